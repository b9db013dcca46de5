package com.solrolin.app.posn.util;

import com.bririren.pst.entity.PosTaxinvMas;
import com.solrolin.epbett.entity.PosPrintModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigInteger;
import java.sql.Connection;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EpbPosLogic {
    
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    public EpbStructPrint epbStructPrint;
    public EpbStructInvoice epbStructInvoice;

    /**
     * Loads the active tax invoice range for this POS whose date range covers today into
     * epbStructInvoice. Returns false when there is none, and also on any error after logging and
     * showing a message. epbStructInvoice must already exist.
     */
    public Boolean getInvocie() {
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(new Date());
            // Formatting and reparsing drops the time of day. Today then compares as midnight
            // against DATE_FROM and DATE_TO, so an active range ending today still matches.
            Date currDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            
            PosTaxinvMas posTaxinvMas = (PosTaxinvMas) EpbApplicationUtility.
                    getSingleEntityBeanResult(PosTaxinvMas.class,
                    "SELECT * FROM POS_TAXINV_MAS WHERE STATUS_FLG = 'A' AND POS_NO = ? AND DATE_FROM <= ? AND DATE_TO >= ?",
                    Arrays.asList(new Object[]{epbPosSetting.posNo, currDate, currDate}));
            if (posTaxinvMas == null) {
                return false;
            }
            epbStructInvoice.recKey = posTaxinvMas.getRecKey();
            epbStructInvoice.regFlg = true;
            epbStructInvoice.prefix = posTaxinvMas.getPrefix();
            epbStructInvoice.startNo = posTaxinvMas.getStartNo();
            epbStructInvoice.stopNo = posTaxinvMas.getStopNo();
            // With no last number recorded, lastNo is set one below startNo so the next number
            // issued is startNo. Example: startNo 1001 gives lastNo 1000.
            epbStructInvoice.lastNo = posTaxinvMas.getLastNo() == null ? epbStructInvoice.startNo.subtract(BigInteger.ONE) : posTaxinvMas.getLastNo();
            epbStructInvoice.totalNo = posTaxinvMas.getTotalNo();
            // Lth is converted through its string form, so its text must be a plain integer or the
            // catch below reports a failure.
            epbStructInvoice.length = new BigInteger(posTaxinvMas.getLth()+"");
            return true;
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get invocie failed!");
            return false;
        }
    }

    /**
     * Same lookup and filling as the no-argument form, with the same date-range rule.
     */
    public Boolean getInvocie(Connection adHocConnection) {
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(new Date());
            Date currDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));

            PosTaxinvMas posTaxinvMas = (PosTaxinvMas) EpbApplicationUtility.
                    getSingleEntityBeanResult(PosTaxinvMas.class,
                    "SELECT * FROM POS_TAXINV_MAS WHERE STATUS_FLG = 'A'  AND POS_NO = ?  AND DATE_FROM <= ? AND DATE_TO >= ?",
                    Arrays.asList(new Object[]{epbPosSetting.posNo, currDate, currDate}));
            if (posTaxinvMas == null) {
                return false;
            }
            epbStructInvoice.recKey = posTaxinvMas.getRecKey();
            epbStructInvoice.regFlg = true;
            epbStructInvoice.prefix = posTaxinvMas.getPrefix();
            epbStructInvoice.startNo = posTaxinvMas.getStartNo();
            epbStructInvoice.stopNo = posTaxinvMas.getStopNo();
            epbStructInvoice.lastNo = posTaxinvMas.getLastNo() == null ? epbStructInvoice.startNo.subtract(BigInteger.ONE) : posTaxinvMas.getLastNo();
            epbStructInvoice.totalNo = posTaxinvMas.getTotalNo();
            epbStructInvoice.length = new BigInteger(posTaxinvMas.getLth() + "");
            return true;
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get invocie failed!");
            return false;
        }
    }

    /**
     * Takes any active range for this POS, without the date check. Returns false when none exists.
     */
    public Boolean getCurrentInvocie(Connection adHocConnection) {
        try {
            PosTaxinvMas posTaxinvMas = (PosTaxinvMas) EpbApplicationUtility.
                    getSingleEntityBeanResult(PosTaxinvMas.class,
                    "SELECT * FROM POS_TAXINV_MAS WHERE STATUS_FLG = 'A' AND POS_NO = ? ",
                    Arrays.asList(new Object[]{epbPosSetting.posNo}));
            if (posTaxinvMas == null) {
                return false;
            }
            epbStructInvoice.recKey = posTaxinvMas.getRecKey();
            epbStructInvoice.regFlg = true;
            epbStructInvoice.prefix = posTaxinvMas.getPrefix();
            epbStructInvoice.startNo = posTaxinvMas.getStartNo();
            epbStructInvoice.stopNo = posTaxinvMas.getStopNo();
            epbStructInvoice.lastNo = posTaxinvMas.getLastNo() == null ? epbStructInvoice.startNo.subtract(BigInteger.ONE) : posTaxinvMas.getLastNo();
            epbStructInvoice.totalNo = posTaxinvMas.getTotalNo();
            epbStructInvoice.length = new BigInteger(posTaxinvMas.getLth() + "");
            return true;
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get invocie failed!");
            return false;
        }
    }
    
    /**
     * Printing must be enabled with isPrint "Y". Transaction types A, E, G, H and J each select
     * their own print model; any other or null type returns false without a message.
     */
    public Boolean initPrintPara() {
        if (epbPosSetting.isPrint != null && epbPosSetting.isPrint.equals("Y")) {
            if (epbPosMas.transType != null && epbPosMas.transType.equals("A")) {
                return initPrintPara(epbPosSetting.printModelIdSale);
            } else if (epbPosMas.transType != null && epbPosMas.transType.equals("E")) {
                return initPrintPara(epbPosSetting.printModelIdReturn);
            } else if (epbPosMas.transType != null && epbPosMas.transType.equals("G")) {
                return initPrintPara(epbPosSetting.printModelIdDeposit);
            } else if (epbPosMas.transType != null && epbPosMas.transType.equals("H")) {
                return initPrintPara(epbPosSetting.printModelIdCollection);
            } else if (epbPosMas.transType != null && epbPosMas.transType.equals("J")) {
                return initPrintPara(epbPosSetting.printModelIdRefund);
            }
            return false;
        } else {
            EpbSimpleMessenger.showSimpleMessage("You must enable print function first!");
            return false;
        }
    }
    
    /**
     * Reads the print model and, when it has a positive page row count, works out how many rows
     * each header block, each sale line and each payment take and how they split across pages.
     * Returns false if the model is missing; any error is logged, shown, and gives false.
     */
    private Boolean initPrintPara(String printModelId) {
        try {
            List<Object> list = EpbApplicationUtility.getEntityBeanResultList(PosPrintModel.class,
                    "SELECT * FROM POS_PRINT_MODEL WHERE PRINTMODEL_ID = ? ",
                    Arrays.asList(new Object[]{printModelId}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            // Only the first matching model is used when several share the id.
            PosPrintModel posprintmodel = (PosPrintModel) list.get(0);
            if (posprintmodel == null) {
                return false;
            }
            // If reading the model fails, printing falls back to no page limit, one copy and no
            // repeated headers.
            try {
                epbStructPrint.eachPagePrintRows = posprintmodel.getPrintRows() == null ? null : posprintmodel.getPrintRows().intValue();
                epbStructPrint.printTimes = posprintmodel.getPrintTimes() == null ? null : posprintmodel.getPrintTimes().intValue();
                epbStructPrint.headHeadFlg = posprintmodel.getHeadHeadFlg() == null ? null : posprintmodel.getHeadHeadFlg().toString();
                epbStructPrint.headMiddleFlg = posprintmodel.getHeadMiddleFlg() == null ? null : posprintmodel.getHeadMiddleFlg().toString();
                epbStructPrint.headEndFlg = posprintmodel.getHeadEndFlg() == null ? null : posprintmodel.getHeadEndFlg().toString();
                epbStructPrint.breakCmd = posprintmodel.getPageBreakCmd() == null ? "" : posprintmodel.getPageBreakCmd().toString();
            } catch (Exception ex) {
                epbStructPrint.eachPagePrintRows = 0;
                epbStructPrint.printTimes = 1;
                epbStructPrint.headHeadFlg = "N";
                epbStructPrint.headMiddleFlg = "N";
                epbStructPrint.headEndFlg = "N";
                epbStructPrint.breakCmd = "";
            }

            
            // When invoice control is on, a print model must set a positive page row count;
            // otherwise the print setup fails here.
            if (epbPosSetting.invCtlFlg != null && epbPosSetting.invCtlFlg.equals("Y") && epbStructPrint.eachPagePrintRows <= 0) return false;

            // Page layout is computed only when a page row limit exists. With 0 rows per page none
            // of the row counts or page fields below are set.
            if (epbStructPrint.eachPagePrintRows > 0) {
                // A block's height is the number of distinct LINE_NO values of its TYPE in the
                // model detail. A failed query counts as 0 rows.
                try {epbStructPrint.headHeadRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'A'", Arrays.asList(new Object[]{printModelId})).size();}
                catch (Exception ex) {epbStructPrint.headHeadRows = 0;}

                try {epbStructPrint.headMiddleRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'H'", Arrays.asList(new Object[]{printModelId})).size();}
                catch (Exception ex) {epbStructPrint.headMiddleRows = 0;}

                try {epbStructPrint.headEndRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'U'", Arrays.asList(new Object[]{printModelId})).size();}
                catch (Exception ex) {epbStructPrint.headEndRows = 0;}

                try {epbStructPrint.eachSaleDtlRowsOccupied = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E'", Arrays.asList(new Object[]{printModelId})).size();}
                catch (Exception ex) {epbStructPrint.eachSaleDtlRowsOccupied = 0;}
                
                // Every sale line takes the same number of rows. Example: 2 rows per line for 30
                // lines gives 60.
                epbStructPrint.totalSaleDtlRowsOccupied = epbStructPrint.eachSaleDtlRowsOccupied * epbPosLineList.size();

                try {epbStructPrint.eachPaymentRowsOccupied = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L'", Arrays.asList(new Object[]{printModelId})).size();}
                catch (Exception ex) {epbStructPrint.eachPaymentRowsOccupied = 0;}
                
                // Every payment takes the same number of rows.
                epbStructPrint.totalPaymentRowsOccupied = epbStructPrint.eachPaymentRowsOccupied * epbPosPayList.size();

                // Detail rows left for a one-page receipt after all three header blocks and every
                // payment row. Example: 40 page rows, header blocks of 3, 2 and 2 rows, and 2
                // payments at 2 rows each leave 40-3-2-2-4 = 29 rows.
                int onlyOnePagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headHeadRows - epbStructPrint.headMiddleRows - epbStructPrint.headEndRows - epbStructPrint.totalPaymentRowsOccupied;
                if (epbStructPrint.totalSaleDtlRowsOccupied <= onlyOnePagePrintSaleDtlRows) { // only need one page
                    // The single page takes all remaining capacity, not just the rows actually
                    // used.
                    epbStructPrint.firstPagePrintSaleDtlRows = onlyOnePagePrintSaleDtlRows;
                    epbStructPrint.totalPagesOccupied = 1;
                    // Page counters start at zero for the printing pass.
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                } else { // need multi page
                    epbStructPrint.firstPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headHeadRows;
                    epbStructPrint.eachPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows;
                    epbStructPrint.lastPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headMiddleRows - epbStructPrint.headEndRows - epbStructPrint.totalPaymentRowsOccupied;
                    if(epbStructPrint.headHeadFlg != null && epbStructPrint.headHeadFlg.equals("Y")) {
                        epbStructPrint.eachPagePrintSaleDtlRows -= epbStructPrint.headHeadRows;
                        epbStructPrint.lastPagePrintSaleDtlRows -= epbStructPrint.headHeadRows;
                    }
                    if(epbStructPrint.headMiddleFlg != null && epbStructPrint.headMiddleFlg.equals("Y")) {
                        epbStructPrint.firstPagePrintSaleDtlRows -= epbStructPrint.headMiddleRows;
                        epbStructPrint.eachPagePrintSaleDtlRows -= epbStructPrint.headMiddleRows;
                    }
                    if(epbStructPrint.headEndFlg != null && epbStructPrint.headEndFlg.equals("Y")) {
                        epbStructPrint.firstPagePrintSaleDtlRows -= epbStructPrint.headEndRows;
                        epbStructPrint.eachPagePrintSaleDtlRows -= epbStructPrint.headEndRows;
                    }
                    // Counts only the full middle pages. Java integer division truncates toward
                    // zero, so a small negative remainder gives 0 rather than a negative count.
                    // Example: with all flags "Y" and the numbers above, first = 33, each = 33,
                    // last = 29; 60 detail rows give (60-33-29)/33 = -2/33 = 0.
                    epbStructPrint.totalPagesOccupied = (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows) / epbStructPrint.eachPagePrintSaleDtlRows;
                    // A negative quotient means the first and last pages alone hold every detail
                    // row. The layout becomes two pages with no middle-page capacity.
                    if (epbStructPrint.totalPagesOccupied < 0) {
                        epbStructPrint.totalPagesOccupied = 2;
                        epbStructPrint.eachPagePrintSaleDtlRows = 0;
                    } else if (epbStructPrint.totalPagesOccupied == 0) {
                        if (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows > 0) {
                            epbStructPrint.totalPagesOccupied += 3;
                        } else {
                            epbStructPrint.totalPagesOccupied += 2;
                        }
                    } else if (epbStructPrint.totalPagesOccupied * epbStructPrint.eachPagePrintSaleDtlRows <= (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows)) {
                        epbStructPrint.totalPagesOccupied += 2;
                    } else {
                        epbStructPrint.totalPagesOccupied += 3;
                    }
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                }
            }
            return true;
        } catch (Throwable ex) {
            java.util.logging.Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Intial print parameter failed!");
            return false;
        }
    }
}
