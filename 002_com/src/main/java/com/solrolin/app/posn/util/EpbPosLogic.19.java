package com.solrolin.app.posn.util;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.logging.Logger;
import javax.comm.SerialPort;

public class EpbPosLogic {
    public EpbStructPrint epbStructPrint;

    /**
     * Opens the port path as a plain file stream and writes receipt bytes straight to it. Any open
     * failure is swallowed here, and the null check below turns it into a message and a false
     * result. The method returns true once every copy is written, including when printTimes is 0
     * and nothing is printed.
     */
    public Boolean startToPrintReceipt(String printPort, String printModelId) throws FileNotFoundException, IOException {
        FileOutputStream ioPrint = null;
        try {
            ioPrint = new FileOutputStream(printPort);
        } catch (Throwable ex) {
        }
        if (ioPrint == null) {

            // "MSG_ID_49" and its default text match the MSG_ID_49 constant below, so the message
            // shows in English when no translated text is found.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_49", "Init print port failed!", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        /** 打印 */
        try {
            // Each pass prints one full copy of the receipt. The break command at the end of the
            // loop is sent once after every copy.
            for (int i = 0; i < epbStructPrint.printTimes; i++) {
                /** 不分页打印 */
                if (epbStructPrint.eachPagePrintRows == 0) {
                    // A value of 0 for eachPagePrintRows means the receipt is not paged. The
                    // sections then print once, in the order head A, detail lines, middle H,
                    // payment, end U.
                    printReceiptHead(ioPrint, printModelId, "A", false, null);
                    printReceiptSaleDtl(ioPrint, printModelId, false, null);
                    printReceiptHead(ioPrint, printModelId, "H", false, null);
                    printReceiptPay(ioPrint, printModelId, false, null);
                    printReceiptHead(ioPrint, printModelId, "U", false, null);
                    /** 分页打印 */
                } else {
                    /** 重置分页打印参数 */
                    epbStructPrint.currentPage = 0;
                    // All page counters are cleared before each copy, so a second copy starts
                    // again at page 1 with empty totals.
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                    epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                    epbStructPrint.currentPageQty = BigDecimal.ZERO;
                    epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                    epbStructPrint.currentPageSaleDtlRowsTo = 0;
                    int maxPageSaleDtlRows = 0;
                    for (int j = 0; j < epbStructPrint.totalPagesOccupied; j++) {
                        epbStructPrint.currentPage += 1;
                        // Every page starts its row count, totals and quantity from zero, so
                        // values from one page do not carry into the next.
                        epbStructPrint.currentPagePrintRows = 0;
                        epbStructPrint.currentPagePrintSaleDtlRows = 0;
                        epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                        epbStructPrint.currentPageQty = BigDecimal.ZERO;
                        epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                        epbStructPrint.currentPageSaleDtlRowsTo = 0;
                        maxPageSaleDtlRows = 0;
                        /** 只有一页 */
                        if (epbStructPrint.totalPagesOccupied == 1) {
                            // With one page, that page holds detail rows 1 to
                            // totalSaleDtlRowsOccupied, and its capacity is the first-page size.
                            epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                            epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                            maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                            /** 有两页及以上 */
                        } else if (epbStructPrint.totalPagesOccupied > 1) {
                            /** 第一页 */
                            if (epbStructPrint.currentPage == 1) {
                                epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows;
                                maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                                /** 最后一页 */
                            } else if (epbStructPrint.currentPage == epbStructPrint.totalPagesOccupied) {
                                // The last page starts after the first page and all the middle
                                // pages. Example: first page 10 rows, each middle page 20 rows, 3
                                // pages and 45 rows in total. The last page runs from 10 + 20*1 +
                                // 1 = 31 to 45.
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.totalPagesOccupied - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                maxPageSaleDtlRows = epbStructPrint.lastPagePrintSaleDtlRows;
                                /** 中间页 */
                            } else {
                                // A middle page n covers the rows after the first page and the
                                // (n-2) middle pages before it. With the example above, page 2
                                // runs from 10 + 0 + 1 = 11 to 10 + 20*1 = 30.
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 1);
                                maxPageSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows;
                            }
                        }
                        // When headHeadFlg is "N", head A prints only on the first page. When it
                        // is null or any other value, head A repeats on every page.
                        if (epbStructPrint.headHeadFlg != null && epbStructPrint.headHeadFlg.equals("N")) {
                            if (j == 0) {
                                printReceiptHeadPage(ioPrint, printModelId, "A", false, null);
                            }
                        } else {
                            printReceiptHeadPage(ioPrint, printModelId, "A", false, null);
                        }
                        printReceiptSaleDtlPage(ioPrint, printModelId, false, null);
                        // When headMiddleFlg is "N", section H prints only on the last page.
                        // Otherwise it prints on every page.
                        if (epbStructPrint.headMiddleFlg != null && epbStructPrint.headMiddleFlg.equals("N")) {
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPage(ioPrint, printModelId, "H", false, null);
                            }
                        } else {
                            printReceiptHeadPage(ioPrint, printModelId, "H", false, null);
                        }
                        // Payment lines print only on the last page, after the detail lines and
                        // section H.
                        if (j == epbStructPrint.totalPagesOccupied - 1) {
                            printReceiptPayPage(ioPrint, printModelId, false, null);
                        }
                        /** 未打印行填充 */
                        for (int k = 1; k <= maxPageSaleDtlRows - (epbStructPrint.currentPageSaleDtlRowsTo - epbStructPrint.currentPageSaleDtlRowsFrom + 1); k++) {
                            ioPrint.write("\r\n".getBytes());
                            epbStructPrint.currentPagePrintRows++;
                        }
                        // When headEndFlg is "N", section U prints only on the last page.
                        // Otherwise it prints on every page.
                        if (epbStructPrint.headEndFlg != null && epbStructPrint.headEndFlg.equals("N")) {
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPage(ioPrint, printModelId, "U", false, null);
                            }
                        } else {
                            printReceiptHeadPage(ioPrint, printModelId, "U", false, null);
                        }
                        /** 分页填充 */
                        for (int k = 0; k < (33 - epbStructPrint.currentPagePrintRows); k++) {
                            ioPrint.write("\r\n".getBytes());
                        }
                    }
                }

                System.out.println("----t2:" + epbStructPrint.breakCmd);
                
                // A blank or null break command sends nothing. A command that does not start with
                // "ESC" is also never sent.
                if (epbStructPrint.breakCmd != null && !"".equals(epbStructPrint.breakCmd.trim()))	{
                    int iCHR27Val = 27;
                    char cCHR27  = (char)iCHR27Val;
                    
                    if (epbStructPrint.breakCmd.startsWith("ESC"))	{
                    	// Only the first "ESC" is replaced, with the control character 27. The
                    	// rest of the command is sent as written, with no line ending added.
                    	String breakCmdLine = cCHR27 + epbStructPrint.breakCmd.replaceFirst("ESC", "");
                        System.out.println("----:" + breakCmdLine);                                            
                    	
                        ioPrint.write(breakCmdLine.getBytes());                        
                    	}
                	}                
            }
            
            return true;
        } catch (Throwable ex) {
        	// Any error during printing is logged and shown, and the method returns false. The
        	// stream is still flushed and closed in finally.
        	Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
            return false;
        } finally {
            ioPrint.flush();
            ioPrint.close();
        }
    }
    /**
     * 網絡打印小票
     */
    public Boolean startToNetPrintReceipt(String printPort, String printModelId) throws Exception {

        // Sends the receipt over a raw TCP connection to port 9100. Here printPort is the
        // printer's host name or address. The connect waits at most 1000 ms, and a connect failure
        // is thrown to the caller rather than returning false.
        Socket client = new Socket();
        client.connect(new InetSocketAddress(printPort, 9100), 1000);
        PrintWriter socketWriter = new PrintWriter(client.getOutputStream());   

        if (socketWriter == null) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_49", "Init print port failed!", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return false;
        }
        /** 打印 */
        try {
            for (int i = 0; i < epbStructPrint.printTimes; i++) {
                /** 不分页打印 */
                if (epbStructPrint.eachPagePrintRows == 0) {
                    // The section order and paging rules match startToPrintReceipt. The stream
                    // argument is null and output goes through socketWriter.
                    printReceiptHead(null, printModelId, "A", true, socketWriter);
                    printReceiptSaleDtl(null, printModelId, true, socketWriter);
                    printReceiptHead(null, printModelId, "H", true, socketWriter);
                    printReceiptPay(null, printModelId, true, socketWriter);
                    printReceiptHead(null, printModelId, "U", true, socketWriter);
                    /** 分页打印 */
                } else {
                    /** 重置分页打印参数 */
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                    epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                    epbStructPrint.currentPageQty = BigDecimal.ZERO;
                    epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                    epbStructPrint.currentPageSaleDtlRowsTo = 0;
                    int maxPageSaleDtlRows = 0;
                    for (int j = 0; j < epbStructPrint.totalPagesOccupied; j++) {
                        epbStructPrint.currentPage += 1;
                        epbStructPrint.currentPagePrintRows = 0;
                        epbStructPrint.currentPagePrintSaleDtlRows = 0;
                        epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                        epbStructPrint.currentPageQty = BigDecimal.ZERO;
                        epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                        epbStructPrint.currentPageSaleDtlRowsTo = 0;
                        maxPageSaleDtlRows = 0;
                        /** 只有一页 */
                        if (epbStructPrint.totalPagesOccupied == 1) {
                            epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                            epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                            maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                            /** 有两页及以上 */
                        } else if (epbStructPrint.totalPagesOccupied > 1) {
                            /** 第一页 */
                            if (epbStructPrint.currentPage == 1) {
                                epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows;
                                maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                                /** 最后一页 */
                            } else if (epbStructPrint.currentPage == epbStructPrint.totalPagesOccupied) {
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.totalPagesOccupied - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                maxPageSaleDtlRows = epbStructPrint.lastPagePrintSaleDtlRows;
                                /** 中间页 */
                            } else {
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 1);
                                maxPageSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows;
                            }
                        }
                        if (epbStructPrint.headHeadFlg != null && epbStructPrint.headHeadFlg.equals("N")) {
                            if (j == 0) {
                                printReceiptHeadPage(null, printModelId, "A", true, socketWriter);
                            }
                        } else {
                            printReceiptHeadPage(null, printModelId, "A", true, socketWriter);
                        }
                        printReceiptSaleDtlPage(null, printModelId, true, socketWriter);
                        if (epbStructPrint.headMiddleFlg != null && epbStructPrint.headMiddleFlg.equals("N")) {
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPage(null, printModelId, "H", true, socketWriter);
                            }
                        } else {
                            printReceiptHeadPage(null, printModelId, "H", true, socketWriter);
                        }
                        if (j == epbStructPrint.totalPagesOccupied - 1) {
                            printReceiptPayPage(null, printModelId, true, socketWriter);
                        }
                        /** 未打印行填充 */
                        for (int k = 1; k <= maxPageSaleDtlRows - (epbStructPrint.currentPageSaleDtlRowsTo - epbStructPrint.currentPageSaleDtlRowsFrom + 1); k++) {
                            // println adds the platform line separator after "\r\n", so each
                            // filler line sends more line feeds than the file version does. Each
                            // write is flushed at once.
                            socketWriter.println("\r\n");
                            socketWriter.flush();
                            epbStructPrint.currentPagePrintRows++;
                        }
                        if (epbStructPrint.headEndFlg != null && epbStructPrint.headEndFlg.equals("N")) {
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPage(null, printModelId, "U", true, socketWriter);
                            }
                        } else {
                            printReceiptHeadPage(null, printModelId, "U", true, socketWriter);
                        }
                        /** 分页填充 */
                        for (int k = 0; k < (33 - epbStructPrint.currentPagePrintRows); k++) {
                            // Pads the page to 33 rows, as in the file version, flushing after
                            // each line.
                            socketWriter.println("\r\n");
                            socketWriter.flush();
                        }
                    }
                }

                System.out.println("----t2:" + epbStructPrint.breakCmd);
                
                if (epbStructPrint.breakCmd != null && !"".equals(epbStructPrint.breakCmd.trim())){
                    int iCHR27Val = 27;
                    char cCHR27  = (char)iCHR27Val;
                    
                    if (epbStructPrint.breakCmd.startsWith("ESC")){
                    	String breakCmdLine = cCHR27 + epbStructPrint.breakCmd.replaceFirst("ESC", "");
                        System.out.println("----:" + breakCmdLine);                                            
                    	
                        // Unlike the file version, the break command is followed by a line
                        // separator from println.
                        socketWriter.println(breakCmdLine);
                        socketWriter.flush();
                    	}
                	}                
            }
            return true;
        } catch (Throwable ex) {
        	Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
            return false;
        } finally {
        	// The socket is closed whether printing succeeds or fails.
        	client.close();
        }
    }    

    private static SerialPort serialPort = null;
    /**
     * These are default English texts for the message ids. They are used as fallbacks when no
     * translated message text is found.
     */
    public static final String MSG_ID_1 = "Cancelled receipt";
    public static final String MSG_ID_2 = "Meet the membership requirements!";
    public static final String MSG_ID_3 = "Buy every";
    public static final String MSG_ID_4 = "When Amount exceed";
    public static final String MSG_ID_5 = "You will get the discount";
    public static final String MSG_ID_6 = "Discount";
    public static final String MSG_ID_8 = "Now only";
    public static final String MSG_ID_9 = "to go";
    public static final String MSG_ID_10 = "If you buy more as belows";
    public static final String MSG_ID_11 = "Quantity";
    public static final String MSG_ID_12 = "Stock Id";
    public static final String MSG_ID_13 = "Name";
    public static final String MSG_ID_14 = "You can enjoy the bundles at total price";
    public static final String MSG_ID_15 = "What you buy meet the requirements of our campaign";
    public static final String MSG_ID_16 = "you can enjoy as belows";
    public static final String MSG_ID_18 = "Buy any one";
    public static final String MSG_ID_19 = "Buy all";
    public static final String MSG_ID_20 = "Total Price";
    public static final String MSG_ID_21 = "Specail Price";
    public static final String MSG_ID_23 = "Plu Id";
    public static final String MSG_ID_24 = "Stkattr1";
    public static final String MSG_ID_25 = "Stkattr2";
    public static final String MSG_ID_26 = "Stkattr3";
    public static final String MSG_ID_27 = "Stkattr4";
    public static final String MSG_ID_28 = "Stkattr5";
    public static final String MSG_ID_29 = "Cat1 Id";
    public static final String MSG_ID_30 = "Cat2 Id";
    public static final String MSG_ID_31 = "Cat3 Id";
    public static final String MSG_ID_32 = "Cat4 Id";
    public static final String MSG_ID_33 = "Cat5 Id";
    public static final String MSG_ID_34 = "Cat6 Id";
    public static final String MSG_ID_35 = "Cat7 Id";
    public static final String MSG_ID_36 = "Cat8 Id";
    public static final String MSG_ID_37 = "Brand Id";
    public static final String MSG_ID_38 = "MC Grp Id";
    public static final String MSG_ID_39 = "Net Pirce can not less than min price!";
    public static final String MSG_ID_40 = "Head Discount";
    public static final String MSG_ID_41 = "Cum pts can not less than input qty!";
    public static final String MSG_ID_42 = "Vip Discount";
    public static final String MSG_ID_45 = "Add document failed!";
    public static final String MSG_ID_46 = "Add document failed!";
    public static final String MSG_ID_47 = "Add document failed!";
    public static final String MSG_ID_48 = "Add document failed!";
    public static final String MSG_ID_49 = "Init print port failed!";
    public static final String MSG_ID_50 = "The file is not exists:";
    public static final String MSG_ID_56 = "Duplicated tax inv no,pls check doc id:";
    public static final String MSG_ID_57 = "Tax inv no be in use,pls check:";
    public static final String MSG_ID_58 = "Pls check Tax inv no:";
    public static final String MSG_ID_59 = "Get rec key failure, please contact developer.";
    public static final String MSG_ID_60 = "Total Amount exceed";
    public static final String MSG_ID_61 = "Total evoucher can not less than input qty!";
}
