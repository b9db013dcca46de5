package com.solrolin.app.posn.util;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

public class EpbPosLogic{
    public EpbPosSetting epbPosSetting;
    public EpbStructPrint epbStructPrint;
    
    //串行主机连接方式 打印机数据提交参数设置
    private static SerialPort serialPort = null;
    
    public Boolean startToPrintReceiptWithCOMPrinter(String printModelId) throws FileNotFoundException, IOException{
        OutputStream ioPrint = null;
        // The port is opened once and kept in a static field, so later receipts reuse it. Since
        // the stream is closed after each print, reuse depends on getOutputStream handing back a
        // usable stream.
        if(serialPort==null){
            try {
                COMPortParameters parameters = epbPosSetting.getCashCOMPortParameters();

                CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(epbPosSetting.printPort);
                // Waits at most 2000 ms for the port owner to release it.
                serialPort = (SerialPort) portIdentifier.open("EPBrowser POS client - Receipt Printer", 2000);

                serialPort.notifyOnOutputEmpty(true);
                serialPort.setFlowControlMode(parameters.getFlowControl());
                serialPort.setSerialPortParams(parameters.getBaudRates(), parameters.getDataBits(), parameters.getStopBits(), parameters.getParitySchema());
            } catch (Exception e) {
                System.out.println("Failed to initialize COM port for Receipt printer");
            }
        }

        if(serialPort == null){
            return false;
        }

        ioPrint = serialPort.getOutputStream();
        //输出流
        try{
            for(int i=0;i<epbStructPrint.printTimes;i++){
                //一页打印
                if(epbStructPrint.eachPagePrintRows==0){
                    printReceiptHeadWithCOMPrinter(ioPrint,printModelId,"A");
                    printReceiptSaleDtlWithCOMPrinter(ioPrint,printModelId);
                    printReceiptHeadWithCOMPrinter(ioPrint,printModelId,"H");
                    printReceiptPayWithCOMPrinter(ioPrint,printModelId);
                    printReceiptHeadWithCOMPrinter(ioPrint,printModelId,"U");
                }
                else{
                    // Page counters are reset for every copy, so each copy starts again from page
                    // 1.
                    epbStructPrint.currentPage=0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows=0;
                    epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                    epbStructPrint.currentPageQty = BigDecimal.ZERO;
                    epbStructPrint.currentPageSaleDtlRowsFrom=0;
                    epbStructPrint.currentPageSaleDtlRowsTo=0;
                    int RowsToBePrinted=0;
                    for(int ii=0;ii<epbStructPrint.totalPagesOccupied;ii++){
                        epbStructPrint.currentPage++;
                        epbStructPrint.currentPagePrintRows = 0;
                        epbStructPrint.currentPagePrintSaleDtlRows=0;
                        epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                        epbStructPrint.currentPageQty = BigDecimal.ZERO;
                        epbStructPrint.currentPageSaleDtlRowsFrom=0;
                        epbStructPrint.currentPageSaleDtlRowsTo=0;
                        
                        RowsToBePrinted=0;
                        // With a single page, all detail rows fit on it, and its slot size is the
                        // first-page row count.
                        if(epbStructPrint.totalPagesOccupied==1){
                            
                            epbStructPrint.currentPageSaleDtlRowsFrom=1;
                            epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                            RowsToBePrinted=epbStructPrint.firstPagePrintSaleDtlRows;
                        }else if(epbStructPrint.totalPagesOccupied>1){
                            if(epbStructPrint.currentPage==1){
                                epbStructPrint.currentPageSaleDtlRowsFrom =1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows;
                                RowsToBePrinted=epbStructPrint.firstPagePrintSaleDtlRows;
                            }else if(epbStructPrint.currentPage==epbStructPrint.totalPagesOccupied){
                                // Last page starts after the first page plus
                                // (totalPagesOccupied-2) full middle pages. Example: first page 10
                                // rows, middle pages 15, 4 pages: rows start at 10+15*2+1 = 41 and
                                // run to totalSaleDtlRowsOccupied.
                                epbStructPrint.currentPageSaleDtlRowsFrom =epbStructPrint.firstPagePrintSaleDtlRows+epbStructPrint.eachPagePrintSaleDtlRows*(epbStructPrint.totalPagesOccupied-2)+1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                RowsToBePrinted=epbStructPrint.lastPagePrintSaleDtlRows;
                            }else{
                                // Middle page n covers the rows after the first page and n-2 full
                                // middle pages. Example: first 10, each 15, page 3: rows 26 to 40.
                                epbStructPrint.currentPageSaleDtlRowsFrom =epbStructPrint.firstPagePrintSaleDtlRows+epbStructPrint.eachPagePrintSaleDtlRows*(epbStructPrint.currentPage-2)+1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows+epbStructPrint.eachPagePrintSaleDtlRows*(epbStructPrint.currentPage-1);
                                RowsToBePrinted=epbStructPrint.eachPagePrintSaleDtlRows;
                            }
                        }
                        // A head flag of "N" prints the header only on the first page; any other
                        // value, including null, prints it on every page.
                        if((epbStructPrint.headHeadFlg!=null)&&(epbStructPrint.headHeadFlg.equals("N"))){
                            if(ii==0){
                                printReceiptHeadPageWithCOMPrinter(ioPrint,printModelId,"A");
                            }
                        }else{
                            printReceiptHeadPageWithCOMPrinter(ioPrint,printModelId,"A");
                        }
                        printReceiptSaleDtlPageWithCOMPrinter(ioPrint,printModelId);
                        // Middle and end sections with flag "N" print only on the last page;
                        // otherwise they print on every page.
                        if((epbStructPrint.headMiddleFlg!=null)&&(epbStructPrint.headMiddleFlg.equals("N"))){
                            if(ii==epbStructPrint.totalPagesOccupied-1){
                                printReceiptHeadPageWithCOMPrinter(ioPrint,printModelId,"H");
                            }
                        }else{
                            printReceiptHeadPageWithCOMPrinter(ioPrint,printModelId,"H");
                        }
                        // Payment lines always print only once, on the last page.
                        if(ii==epbStructPrint.totalPagesOccupied-1){
                            printReceiptPayPageWithCOMPrinter(ioPrint,printModelId);
                        }
                        // Pads the detail area with blank lines when the page holds fewer rows
                        // than its slot. Example: slot 15, rows 41 to 48: 15-8 = 7 blank lines,
                        // each counted toward currentPagePrintRows so the later padding stays
                        // right.
                        int blankRow=RowsToBePrinted-(epbStructPrint.currentPageSaleDtlRowsTo-epbStructPrint.currentPageSaleDtlRowsFrom+1);
                        for(int j=1;j<=blankRow;j++){
                            ioPrint.write ("\r\n".getBytes ());
                            epbStructPrint.currentPagePrintRows++;
                        }
                        if((epbStructPrint.headEndFlg!=null)&&(epbStructPrint.headEndFlg.equals("N"))){
                            if(ii==epbStructPrint.totalPagesOccupied-1){
                                printReceiptHeadPageWithCOMPrinter(ioPrint,printModelId,"U");
                            }
                        }else{
                            printReceiptHeadPageWithCOMPrinter(ioPrint,printModelId,"U");
                        }
                        // pad the page out to 33 rows
                        int releaseRows=33-epbStructPrint.currentPagePrintRows;
                        for(int ij=0;ij<releaseRows;ij++){
                            ioPrint.write ("\r\n".getBytes ());
                        }
                    }
                }
                
                System.out.println("----t2:"+epbStructPrint.breakCmd);
                // No break command is sent when it is null or blank.
                if ((epbStructPrint.breakCmd == null) || ("".equals(epbStructPrint.breakCmd.trim()))) {
                    
                }else{
                    int iCHR27Val=27;
                    char cCHR27 = (char)iCHR27Val;
                    // Only commands written with a leading "ESC" are sent; that prefix is replaced
                    // by the ESC character (code 27). Other non-blank commands are ignored.
                    if(epbStructPrint.breakCmd.startsWith("ESC")) {
                        String breakCmdLine = cCHR27+epbStructPrint.breakCmd.replaceFirst("ESC","");
                        System.out.println("----:"+breakCmdLine);
                        ioPrint.write(breakCmdLine.getBytes());
                    }
                }
            }
            
            
        }catch(Throwable t2){
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, t2);
            EpbExceptionMessenger.showExceptionMessage(t2);
            EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
            return false;
        }finally{
            ioPrint.flush();
            ioPrint.close();
            
        }

        
        return true;
    }
}
