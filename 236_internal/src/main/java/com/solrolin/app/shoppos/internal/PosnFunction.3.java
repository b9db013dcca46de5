/*
 * Sends a sales receipt to a printer, either as raw bytes to a port path opened as a file or
 * through a serial port held in a shared static field. Both entry methods use the shared
 * epbStructPrint state, which callers must fill beforehand: copy count, page counts, rows per
 * section and header flags. In continuous mode the head, details, middle, payments and foot are
 * written once per copy. In paged mode each page's detail row range is derived from the first,
 * middle and last page capacities, then the page is padded with blank lines. The per-page helpers
 * read the current page fields set here.
 */
package com.solrolin.app.shoppos.internal;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.logging.Logger;

import javax.comm.CommPortIdentifier;
import javax.comm.SerialPort;

public class PosnFunction {

    /**
     * Mutable layout state shared between the print loops and the helper writers. Callers fill the
     * capacity fields, and the loops rewrite the current-page fields before each page is printed.
     */
    public class EpbStructPrint {

        /**
         * Current-page fields are reset for every copy and every page inside the paged loop. Row
         * ranges are 1-based and inclusive.
         */
        public int currentPage = 0;
        public int currentPagePrintRows = 0;
        public int currentPagePrintSaleDtlRows = 0;
        public int currentPageSaleDtlRowsFrom = 0;
        public int currentPageSaleDtlRowsTo = 0;

        /**
         * Fields from totalPagesOccupied down are inputs the loops read and never change.
         * eachPagePrintRows == 0 selects continuous, unpaged printing.
         */
        public int totalPagesOccupied = 0;
        public int eachPagePrintRows = 0;
        public int headHeadRows = 0;
        public int headMiddleRows = 0;
        public int headEndRows = 0;
        public int eachSaleDtlRowsOccupied = 0;
        public int totalSaleDtlRowsOccupied = 0;
        public int eachPaymentRowsOccupied = 0;
        public int totalPaymentRowsOccupied = 0;
        public int eachPagePrintSaleDtlRows = 0;
        public int firstPagePrintSaleDtlRows = 0;
        public int lastPagePrintSaleDtlRows = 0;
        public BigDecimal currentPageQty;
        public BigDecimal currentPageGrandTotal;
        /**
         * Number of copies. At 0 neither loop body runs and the print methods still return true.
         */
        public int printTimes = 0;
        public String breakCmd = null;
        /**
         * A flag equal to "N" limits its section to the first page (head) or the last page
         * (middle, foot). Null or any other value prints the section on every page.
         */
        public String headHeadFlg = null;
        public String headMiddleFlg = null;
        public String headEndFlg = null;
    }

    /**
     * Plain holder with public fields. BigInteger and BigDecimal members stay null until a caller
     * assigns them.
     */
    public class EpbStructInvoice {

        public BigDecimal recKey = null;
        public Boolean regFlg;
        public String prefix = null;
        public BigInteger startNo;
        public BigInteger stopNo;
        public BigInteger lastNo;
        public BigInteger totalNo;
        public BigInteger length;
    }

    /**
     * Writes the receipt to printPort opened as a file stream. Returns false without any message
     * if the stream cannot be opened, false after showing an error if writing throws, and true
     * otherwise. The declared IOException can still escape from the flush or close in the finally
     * block.
     */
    public Boolean startToPrintReceipt(String printModelId) throws FileNotFoundException, IOException {
        FileOutputStream ioPrint = null;

        // Any Throwable from opening the port, such as a bad path or a null printPort, is turned
        // into a null stream so the method can return false below.
        try {
            ioPrint = new FileOutputStream(printPort);
        } catch (Throwable ex) {
            ioPrint = null;
        }

        if (ioPrint == null) {
            return false;
        }
        try {
            // One pass per copy. Each copy walks every section or page again from a fresh page
            // counter.
            for (int i = 0; i < epbStructPrint.printTimes; i++) {
                // Continuous mode: each section is written once, in the fixed order head, details,
                // middle, payments, foot, with no page breaks or padding.
                if (epbStructPrint.eachPagePrintRows == 0) {
                    printReceiptHead(ioPrint, printModelId, "A");  //Print Head
                    printReceiptSaleDtl(ioPrint, printModelId);  //Print Details
                    printReceiptHead(ioPrint, printModelId, "H");  //Print Middle
                    printReceiptPay(ioPrint, printModelId);  //Print Payments
                    printReceiptHead(ioPrint, printModelId, "U");  //Print Foot
                } else {
                    // Reset before each copy, so a second copy starts at page 1 and not where the
                    // previous copy ended.
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                    epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                    epbStructPrint.currentPageQty = BigDecimal.ZERO;
                    epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                    epbStructPrint.currentPageSaleDtlRowsTo = 0;
                    int maxPageSaleDtlRows = 0;
                    for (int j = 0; j < epbStructPrint.totalPagesOccupied; j++) {
                        epbStructPrint.currentPage = epbStructPrint.currentPage + 1;
                        // Per-page reset, so each page begins with zero row counts, quantity and
                        // grand total.
                        epbStructPrint.currentPagePrintRows = 0;
                        epbStructPrint.currentPagePrintSaleDtlRows = 0;
                        epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                        epbStructPrint.currentPageQty = BigDecimal.ZERO;
                        epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                        epbStructPrint.currentPageSaleDtlRowsTo = 0;

                        maxPageSaleDtlRows = 0;
                        // A single page gets every detail row, and its capacity is the first-page
                        // capacity.
                        if (epbStructPrint.totalPagesOccupied == 1) {
                            epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                            epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                            maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                        } else if (epbStructPrint.totalPagesOccupied > 1) {
                            if (epbStructPrint.currentPage == 1) {
                                epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows;
                                maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                            } else if (epbStructPrint.currentPage == epbStructPrint.totalPagesOccupied) {
                                // Last page starts after the first page and all middle pages.
                                // Example: first=10, each=12, total pages=3, total rows=30 gives
                                // page 3 rows 23..30, and the capacity is
                                // lastPagePrintSaleDtlRows.
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.totalPagesOccupied - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                maxPageSaleDtlRows = epbStructPrint.lastPagePrintSaleDtlRows;
                            } else {
                                // Middle page n covers first + each*(n-2)+1 through first +
                                // each*(n-1). With first=10 and each=12, page 2 covers rows 11..22
                                // with capacity 12.
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 1);
                                maxPageSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows;
                            }
                        }
                        // The head prints on every page unless the flag is "N", in which case it
                        // prints only on the first page (j == 0).
                        if ((epbStructPrint.headHeadFlg == null) || (!epbStructPrint.headHeadFlg.equals("N"))) {
                            printReceiptHeadPage(ioPrint, printModelId, "A");  //Print Head
                        } else if (j == 0) {
                            printReceiptHeadPage(ioPrint, printModelId, "A");  //Print Head
                        }
                        
                        // Writes the detail rows for the range currentPageSaleDtlRowsFrom..To that
                        // was set above.
                        printReceiptSaleDtlPage(ioPrint, printModelId);
                        
                        // The middle section follows the same rule as the head, except that with
                        // "N" it prints only on the last page.
                        if ((epbStructPrint.headMiddleFlg == null) || (!epbStructPrint.headMiddleFlg.equals("N"))) {
                            printReceiptHeadPage(ioPrint, printModelId, "H");  //Print Middle
                        } else if (j == epbStructPrint.totalPagesOccupied - 1) {
                            printReceiptHeadPage(ioPrint, printModelId, "H");  //Print Middle
                        }
                        
                        // Payments appear once per copy, on the last page only.
                        if (j == epbStructPrint.totalPagesOccupied - 1) {
                            printReceiptPayPage(ioPrint, printModelId);
                        }
                        // Fills the unused part of the page's detail area with blank lines and
                        // counts each one. Example: capacity 12 with rows 23..30 (8 rows) writes 4
                        // blank lines. When the range meets or exceeds the capacity, nothing is
                        // written.
                        for (int k = 1; k <= maxPageSaleDtlRows - (epbStructPrint.currentPageSaleDtlRowsTo - epbStructPrint.currentPageSaleDtlRowsFrom + 1); k++) {
                            ioPrint.write("\r\n".getBytes());
                            epbStructPrint.currentPagePrintRows = epbStructPrint.currentPagePrintRows + 1;
                        }
                        // The foot follows the same rule: printed on every page unless the flag is
                        // "N", which limits it to the last page.
                        if ((epbStructPrint.headEndFlg == null) || (!epbStructPrint.headEndFlg.equals("N"))) {
                            printReceiptHeadPage(ioPrint, printModelId, "U");  //Print Foot
                        } else if (j == epbStructPrint.totalPagesOccupied - 1) {
                            printReceiptHeadPage(ioPrint, printModelId, "U");  //Print Foot
                        }
                        // Pads the page out to 33 lines in total, using the row count recorded in
                        // currentPagePrintRows. These lines are not added to that count, so the
                        // bound stays fixed during the loop. If 33 or more rows were already
                        // recorded, no padding is written.
                        for (int k = 0; k < 33 - epbStructPrint.currentPagePrintRows; k++) {
                            ioPrint.write("\r\n".getBytes());
                        }
                    }
                }
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
            return false;
        } finally {
            // Runs on both success and failure. ioPrint is non-null here, because the null case
            // returned before this try block.
            ioPrint.flush();
            ioPrint.close();
        }
    }
    
    /**
     * Static, so one opened serial port is shared by all instances and reused on later calls
     * instead of being reopened.
     */
    private static SerialPort serialPort = null;
    public EpbPosMas epbPosMas = null;
    public EpbPosLine epbPosLine = null;
    public EpbPosPay epbPosPay = null;
    public List<EpbPosLine> epbPosLineList = null;
    public List<EpbPosPay> epbPosPayList = null;
    public EpbStructPrint epbStructPrint = null;
    public PosVipMas epbPosVip = null;
    public PosShopMas epbPosShop = null;
    public EpbStructInvoice epbStructInvoice = null;
    /**
     * printPort serves as a file path in startToPrintReceipt and as a serial port name in
     * startToPrintReceiptWithCOMPrinter.
     */
    private String isPrint = null;
    private String ioPrintModelId = null;
    private String printPort = null;
    
    /**
     * Same receipt layout as startToPrintReceipt, but it writes through the serial port's output
     * stream using the ...WithCOMPrinter helper writers. It returns false when no serial port is
     * available.
     */
    public Boolean startToPrintReceiptWithCOMPrinter(String printModelId) throws FileNotFoundException, IOException {
        OutputStream ioPrint = null;
        
        // The port is opened only on the first call, while the static serialPort is still null.
        // The open call waits up to 2000 ms for ownership and registers the given owner name.
        if (serialPort == null) {
            try {
                COMPortParameters parameters = null;
                CommPortIdentifier portIdentifier = CommPortIdentifier.getPortIdentifier(printPort);
                serialPort = (SerialPort) portIdentifier.open("EPBrowser POS client - Receipt Printer", 2000);
                serialPort.notifyOnOutputEmpty(true);
                serialPort.setFlowControlMode(parameters.getFlowControl());
                serialPort.setSerialPortParams(parameters.getBaudRates(),
                        parameters.getDataBits(),
                        parameters.getStopBits(),
                        parameters.getParitySchema());
            } catch (Exception e) {
                System.out.println("Failed to initialize COM port for Receipt printer");
            }
        }
        
        // Printing goes ahead whenever serialPort was assigned, including a port kept from an
        // earlier call.
        if (serialPort != null) {
            ioPrint = serialPort.getOutputStream();
            try {
                for (int i = 0; i < epbStructPrint.printTimes; i++) {
                    // Continuous mode, with the same section order as the file-based method.
                    if (epbStructPrint.eachPagePrintRows == 0) {
                        printReceiptHeadWithCOMPrinter(ioPrint, printModelId, "A");  //Print Head
                        printReceiptSaleDtlWithCOMPrinter(ioPrint, printModelId);  //Print Details
                        printReceiptHeadWithCOMPrinter(ioPrint, printModelId, "H");  //Print Middle
                        printReceiptPayWithCOMPrinter(ioPrint, printModelId);  //Print Payments
                        printReceiptHeadWithCOMPrinter(ioPrint, printModelId, "U");  //Print Foot
                    } else {
                        // Reset before each copy, so the page numbers start again at 1 for every
                        // copy.
                        epbStructPrint.currentPage = 0;
                        epbStructPrint.currentPagePrintRows = 0;
                        epbStructPrint.currentPagePrintSaleDtlRows = 0;
                        epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                        epbStructPrint.currentPageQty = BigDecimal.ZERO;
                        epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                        epbStructPrint.currentPageSaleDtlRowsTo = 0;
                        int maxPageSaleDtlRows = 0;
                        for (int j = 0; j < epbStructPrint.totalPagesOccupied; j++) {
                            epbStructPrint.currentPage = epbStructPrint.currentPage + 1;
                            epbStructPrint.currentPagePrintRows = 0;
                            epbStructPrint.currentPagePrintSaleDtlRows = 0;
                            epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                            epbStructPrint.currentPageQty = BigDecimal.ZERO;
                            epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                            epbStructPrint.currentPageSaleDtlRowsTo = 0;

                            maxPageSaleDtlRows = 0;
                            // The page range rules match the file-based method: the first page
                            // uses the first capacity, middle pages use the each-page capacity,
                            // and the last page runs to totalSaleDtlRowsOccupied.
                            if (epbStructPrint.totalPagesOccupied == 1) {
                                epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                            } else if (epbStructPrint.totalPagesOccupied > 1) {
                                if (epbStructPrint.currentPage == 1) {
                                    epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                                    epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows;
                                    maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                                } else if (epbStructPrint.currentPage == epbStructPrint.totalPagesOccupied) {
                                    epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.totalPagesOccupied - 2) + 1;
                                    epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                    maxPageSaleDtlRows = epbStructPrint.lastPagePrintSaleDtlRows;
                                } else {
                                    epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 2) + 1;
                                    epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 1);
                                    maxPageSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows;
                                }
                            }
                            // A header flag of "N" restricts the head to the first page and the
                            // middle and foot to the last page. Any other value, or null, prints
                            // them on every page.
                            if ((epbStructPrint.headHeadFlg == null) || (!epbStructPrint.headHeadFlg.equals("N"))) {
                                printReceiptHeadPageWithCOMPrinter(ioPrint, printModelId, "A");  //Print Head
                            } else if (j == 0) {
                                printReceiptHeadPageWithCOMPrinter(ioPrint, printModelId, "A");  //Print Head
                            }
                            printReceiptSaleDtlPageWithCOMPrinter(ioPrint, printModelId);
                            if ((epbStructPrint.headMiddleFlg == null) || (!epbStructPrint.headMiddleFlg.equals("N"))) {
                                printReceiptHeadPageWithCOMPrinter(ioPrint, printModelId, "H");  //Print Middle
                            } else if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPageWithCOMPrinter(ioPrint, printModelId, "H");  //Print Middle
                            }
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptPayPageWithCOMPrinter(ioPrint, printModelId);
                            }
                            // Blank-line padding fills the detail area up to the page capacity and
                            // is counted in currentPagePrintRows before the foot is printed.
                            for (int k = 1; k <= maxPageSaleDtlRows - (epbStructPrint.currentPageSaleDtlRowsTo - epbStructPrint.currentPageSaleDtlRowsFrom + 1); k++) {
                                ioPrint.write("\r\n".getBytes());
                                epbStructPrint.currentPagePrintRows = epbStructPrint.currentPagePrintRows + 1;
                            }
                            if ((epbStructPrint.headEndFlg == null) || (!epbStructPrint.headEndFlg.equals("N"))) {
                                printReceiptHeadPageWithCOMPrinter(ioPrint, printModelId, "U");  //Print Foot
                            } else if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPageWithCOMPrinter(ioPrint, printModelId, "U");  //Print Foot
                            }
                            // Pads each page to 33 lines, as in the file-based method.
                            for (int k = 0; k < 33 - epbStructPrint.currentPagePrintRows; k++) {
                                ioPrint.write("\r\n".getBytes());
                            }
                        }
                    }
                }
                return true;
            } catch (Throwable ex) {
                Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
                return false;
            } finally {
                // Closes the stream obtained from the serial port after each call, while the
                // serialPort object itself stays referenced in the static field.
                ioPrint.flush();
                ioPrint.close();
            }
        } else {
            return false;
        }
    }
}
