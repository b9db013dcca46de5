/*
 * Holds one POS transaction's state (the master record, the current sale line, the current payment
 * and their lists) plus page counters, and writes the payment section of a receipt to an output
 * stream. The print method loads the distinct template line numbers of type 'L' for a print model.
 * For each entry in epbPosPayList it calls getPosPay to make that payment current, then builds one
 * text line per template line number from its cells in ORDER_NO order. The print method reads
 * epbPosPayList, epbPosMas and epbStructPrint without checking them, so callers must set them
 * first.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosPrintModelDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class PosnFunction{
    
    /** A struct contains:
     *      a bean to simulate a POS invoice
     */
    public EpbPosMas epbPosMas;
    
    /** A struct contains:
     *      a bean to simulate a POS line item
     */
    public EpbPosLine epbPosLine;
    
    /** A struct contains:
     *      a bean to simuate a POS payment line item
     */
    public EpbPosPay epbPosPay;
    
    /** A list of POS line items
     */
    public List<EpbPosLine> epbPosLineList;
    
    /** A list of POS payment line items
     */
    public List<EpbPosPay> epbPosPayList;
    
    /** A struct contains:
     *      information for printing
     */
    public EpbStructPrint epbStructPrint;
    
    /**
     * Page and row bookkeeping for printing; in the shown code only currentPagePrintRows is
     * changed, by the payment print method.
     */
    public class EpbStructPrint{
        //handling the columns height and the total height in pages
        public int currentPage;
        /**
         * Raised once per template line per payment, before the line number is checked. For
         * example, 2 payments and 3 line numbers add 6, even if a line number is null and nothing
         * is written for it.
         */
        public int currentPagePrintRows;
        public int currentPagePrintSaleDtlRows;
        public int currentPageSaleDtlRowsFrom;
        public int currentPageSaleDtlRowsTo;
        public int totalPagesOccupied;
        public int eachPagePrintRows;
        //header regions
        public int headHeadRows;
        public int headMiddleRows;//header middle rows
        public int headEndRows;
        //specifically, sale dtl region
        public int eachSaleDtlRowsOccupied;
        public int totalSaleDtlRowsOccupied;
        //specifically, payment detail region
        public int eachPaymentRowsOccupied;
        public int totalPaymentRowsOccupied;
        public int eachPagePrintSaleDtlRows;
        public int firstPagePrintSaleDtlRows;
        public int lastPagePrintSaleDtlRows;
        //handling grand total
        public BigDecimal currentPageQty;
        public BigDecimal currentPageGrandTotal;
        public int printTimes;
        public String breakCmd;
        //header head/middle/end flag
        public String headHeadFlg;
        public String headMiddleFlg;
        public String headEndFlg;
    }
    
    /** A struct contains:
     *      information for printing tax invoice
     */
    public class EpbStructInvoice{
        public BigDecimal recKey;
        public Boolean regFlg;
        public String prefix;
        public BigInteger startNo;
        public BigInteger stopNo;
        public BigInteger lastNo;
        public BigInteger totalNo;
        public BigInteger length;
    }
    
    private String printModelIdSale = "";
    private String printModelIdReturn = "";
    private String printModelIdDeposit = "";
    private String printModelIdCollection = "";
    private String printModelIdRefund = "";
    private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public static final String MSG_ID_1 = "Cancelled receipt";
    
    /**
     * Private, so only code inside this class can create instances; the non-static inner structs
     * in turn need such an instance to be built.
     */
    private PosnFunction(){
        
    }
    
    /** Print the Receipt Payment Page (with COM port printer)
     * Write the receipt to an output stream.
     * @param ioprint the output stream
     * @param printmodelid a string that refers to the data fractions of the POS print model
     * @return A boolean value. TRUE if the printing is completed. FALSE if otherwise.
     */
    public Boolean printReceiptPayPageWithCOMPrinter(OutputStream ioprint, String printmodelid){
        // Catching Throwable turns any failure into false after logging and showing it: a stream
        // write error, a null field or list, or a bad format pattern. Lines already written stay
        // on the stream.
        try{
            // Both precondition checks fail silently with false; no message is shown.
            if(ioprint == null){
                return false;
            }
            if(printmodelid == null || printmodelid.equals("")){
                return false;
            }
            
            // Each distinct LINE_NO becomes one printed line for each payment; ORDER BY keeps the
            // lines in template order.
            List<Vector> list1 = EpbApplicationUtility.getResultList(
                    "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL "
                    + "WHERE PRINTMODEL_ID = ? AND TYPE = 'L' ORDER BY LINE_NO "
                    ,Arrays.asList(new Object[]{printmodelid}));
            // With no matching template lines nothing is written and the result is false.
            if(list1 == null || list1.isEmpty()){
                return false;
            }
            
            // An empty payment list writes nothing but still returns true.
            for(int i = 0; i < this.epbPosPayList.size(); i++){
                // Sets epbPosPay, which every payment placeholder below reads.
                this.getPosPay(i);
                
                for(int j = 0; j < list1.size(); j++){
                    this.epbStructPrint.currentPagePrintRows++;
                    
                    Vector vector = list1.get(j);
                    // A null LINE_NO skips the line entirely, so no CRLF is written for it.
                    Integer lineNo = vector.get(0) == null?null:objectCastToInteger(vector.get(0));
                    if(lineNo != null){
                        // Runs a query per line per payment; 3 payments with 4 line numbers make
                        // 12 queries besides the first one.
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(
                                PosPrintModelDtl.class
                                , "SELECT * FROM POS_PRINT_MODEL_DTL "
                                + "WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? "
                                + "ORDER BY ORDER_NO"
                                , Arrays.asList(new Object[]{printmodelid, lineNo}));
                        PosPrintModelDtl posprintmodeldtl = new PosPrintModelDtl();
                        
                        // Collects each cell's command and text in ORDER_NO order into one
                        // physical line.
                        String line = "";
                        for(int k = 0; k < list2.size(); k++){
                            posprintmodeldtl = (PosPrintModelDtl)list2.get(k);
                            //data arrangement
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "":posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "":posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "":posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "":posprintmodeldtl.getVariable();
                            // The literal is one backslash. Only the first one splits, so "A\B\C"
                            // resolves to "A" without a tax ref number and to "B\C" with one.
                            int signIndex = varialbe.indexOf("\\");
                            String[] asignIndex;
                            if(signIndex != -1){
                                asignIndex = new String[2];
                                asignIndex[0] = varialbe.substring(0, signIndex);
                                asignIndex[1] = varialbe.substring(signIndex + 1, varialbe.length());
                                //the part after the backslash applies when a tax ref no is present
                                if(epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")){
                                    varialbe = asignIndex[1];
                                }else{
                                    varialbe = asignIndex[0];
                                }
                            }
                            // A java.util.Formatter pattern; for example "%.2f" with a value of
                            // 12.5 gives "12.50".
                            String format = posprintmodeldtl.getFormat() == null ? "":posprintmodeldtl.getFormat();
                            // May be null; it is passed as is to the alignment helper.
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null?"":posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null?"":posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "":posprintmodeldtl.getFillBlankFlg().toString();
                            
                            // The converted command is appended even when the cell's text is later
                            // dropped as empty.
                            if(printCommand != null && !printCommand.equals("")){
                                line += EpbPosStringParser.getSplitString(printCommand);
                            }
                            String output = "";
                            // Matching is exact and case-sensitive. Any other value, including a
                            // misspelt placeholder, falls to the last branch and is printed
                            // literally, which lets a cell hold fixed text.
                            if(varialbe.equals("@LINE_NO@")){
                                output = this.epbPosPay.structPosPay.lineNo + "";
                            }else if(varialbe.equals("@PM_ID@")){
                                output = this.epbPosPay.structPosPay.pmId + "";
                            }else if(varialbe.equals("@PM_NAME@")){
                                output = this.epbPosPay.structPosPay.name;
                            }else if(varialbe.equals("@PAY_CURR_ID@")){
                                output = this.epbPosPay.structPosPay.payCurrId;
                            }else if(varialbe.equals("@PAY_CURR_RATE@")){
                                if(format != null && !format.equals("")){
                                    output = String.format(format, this.epbPosPay.structPosPay.payCurrRate);
                                }else{
                                    output = this.epbPosPay.structPosPay.payCurrRate + "";
                                }
                            }else if(varialbe.equals("@PAY_CURR_MONEY@")){
                                if(format != null && !format.equals("")){
                                    output = String.format(format, this.epbPosPay.structPosPay.payCurrMoney);
                                }else{
                                    output = this.epbPosPay.structPosPay.payCurrMoney + "";
                                }
                            }else if(varialbe.equals("@PAY_MONEY@")){
                                if(format != null && !format.equals("")){
                                    // The net paid amount is received minus change; received 100
                                    // and change 12.5 give 87.5. A null in either value throws and
                                    // the whole print fails with false.
                                    output = String.format(format, this.epbPosPay.structPosPay.payReceive.subtract(this.epbPosPay.structPosPay.payChange));
                                }else{
                                    output = this.epbPosPay.structPosPay.payReceive.subtract(this.epbPosPay.structPosPay.payChange) + "";
                                }
                            }else if(varialbe.equals("@PAY_RECEIVE@")){
                                if(format != null && !format.equals("")){
                                    output = String.format(format, this.epbPosPay.structPosPay.payReceive);
                                }else{
                                    output = this.epbPosPay.structPosPay.payReceive + "";
                                }
                            }else if(varialbe.equals("@PAY_CHANGE@")){
                                if(format != null && !format.equals("")){
                                    output = String.format(format, this.epbPosPay.structPosPay.payChange);
                                }else{
                                    output = this.epbPosPay.structPosPay.payChange + "";
                                }
                            }else if(varialbe.equals("@PAY_REF@")){
                                output = getPayRef();
                            }else if (varialbe.equals("@REMARK@") ) {
                                // Comes from the master record, so the same remark repeats under
                                // every payment.
                                output = this.epbPosMas.remark;
                            }else{
                                output = varialbe;
                            }
                            // When a constant prefix or suffix is set but a non-empty variable
                            // resolves to null or empty, the whole field is dropped so labels are
                            // not printed without a value. Otherwise const1 and const2 wrap the
                            // output, and a null output is joined as empty.
                            if(((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals("")))
                                    && (output == null || output.equals("") )
                                    && varialbe != null && !varialbe.equals("")){
                                output = "";
                            }else{
                                // With an empty variable the drop rule does not apply, so a const1
                                // of "Thank you" still prints as fixed text.
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            // Alignment is skipped only when the cell has a print command and its
                            // text is empty, so a command-only cell adds no padding. Any other
                            // cell is aligned to lineLength with the fill flag forced to "Y".
                            if(printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))){
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line += output;                            
                        }
                        // Encodes with the platform default charset and ends each line with CRLF;
                        // each line is written as soon as it is built.
                        ioprint.write(
                                (line + "\r\n").getBytes());
                    }
                }
            }
            return true;
        }catch(Throwable ex){
            // The log level comes from the global setting, and the user then sees both the
            // exception and a short failure message.
            Logger.getLogger(PosnFunction.class.getName()).log(
                    EpbGlobalSetting.getLoggingLevel()
                    , null
                    , ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment page failed!");
        }
        // Reached only from the catch block, since the try block returns on every path.
        return false;
    }
    
    /** Get the POS line item
     * @param index the index of the POS line item
     */
    public void getPosLine(int index){
        try{
            // An out-of-range index or a null list is caught here. epbPosLine keeps its previous
            // value, and the user sees a message.
            this.epbPosLine = this.epbPosLineList.get(index);
        }catch(Throwable ex){
            Logger.getLogger(PosnFunction.class.getName()).log(
                    EpbGlobalSetting.getLoggingLevel()
                    , null
                    , ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get pos line failed!");
        }
    }
    
    /** Get the POS payment line item
     * @param index the index of the POS payment line item
     */
    public void getPosPay(int index){
        // Unlike getPosLine there is no catch, so an out-of-range index or a null list throws to
        // the caller. The print method's catch handles it there.
        this.epbPosPay = this.epbPosPayList.get(index);
    }
    
 
}
