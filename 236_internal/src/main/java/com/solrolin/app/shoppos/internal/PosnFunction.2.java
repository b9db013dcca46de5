/*
 * Prepares receipt printing for a point-of-sale transaction held in the public fields epbPosMas,
 * epbPosPay, epbPosLineList and epbPosPayList, which callers fill before use. Private lookups turn
 * ids into names and build a masked payment reference, and getConsumePts sums STK_QTY over a
 * document's type X lines, online or from the local connection. initPrintPara loads a print model
 * and its section heights, then splits the receipt's sale-detail rows across first, middle and
 * last pages in epbStructPrint. printReceipt checks the print switch and port, fills the layout
 * for a given model and passes control to a print routine.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.PosPrintModel;
import com.bririren.pst.entity.PosReturnMas;
import com.bririren.pst.entity.Posline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class PosnFunction {

    /**
     * Transaction header set by the caller; its transType picks which print model id the public
     * initPrintPara uses.
     */
    public EpbPosMas epbPosMas;
    public EpbPosPay epbPosPay;
    /**
     * Both lists must be non-null before a paged layout is computed, because their sizes multiply
     * the per-item row heights.
     */
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;
    /**
     * A new instance is made by each call to the public initPrintPara; the private overload only
     * fills it, so it must already exist.
     */
    public EpbStructPrint epbStructPrint;
    /**
     * Printing goes ahead only when this is exactly Y; null counts as disabled.
     */
    private String isPrint;
    private String printPort;

    /**
     * Row budget for one receipt: section heights in printer lines, how many sale-detail rows fit
     * on the first, middle and last pages, and the current-page counters that initPrintPara resets
     * to zero.
     */
    public class EpbStructPrint {
        public int currentPage;
        public int currentPagePrintRows;
        public int currentPagePrintSaleDtlRows;
        public int currentPageSaleDtlRowsFrom;
        public int currentPageSaleDtlRowsTo;
        public int totalPagesOccupied;
        public int eachPagePrintRows;
        public int headHeadRows;
        public int headMiddleRows;
        public int headEndRows;
        public int eachSaleDtlRowsOccupied;   //The number of rows that each sale details item occupies in receipt
        public int totalSaleDtlRowsOccupied;  //The number of total rows that the sale details occupied in receipt
        public int eachPaymentRowsOccupied;
        public int totalPaymentRowsOccupied;
        public int eachPagePrintSaleDtlRows;
        public int firstPagePrintSaleDtlRows;
        public int lastPagePrintSaleDtlRows;
        public BigDecimal currentPageQty;
        public BigDecimal currentPageGrandTotal;
        public int printTimes;
        /**
         * Page-break command text from the print model, empty when the model has none.
         */
        public String breakCmd;
        /**
         * Y makes the matching header section repeat on pages where it would not otherwise print;
         * any other value, including null, keeps the default placement.
         */
        public String headHeadFlg;
        public String headMiddleFlg;
        public String headEndFlg;
    }
    private String printModelIdSale = "";
    private String printModelIdReturn = "";
    private String printModelIdDeposit = "";
    private String printModelIdCollection = "";
    private String printModelIdRefund = "";
    private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    private String getInvCtlFlg() {
        return "N";
    }

    /**
     * Finds the employee in the home organisation with STATUS_FLG A and returns an empty string
     * for a blank id or no match. Unlike the other name lookups it has no catch, so a query
     * failure reaches the caller.
     */
    private String getEmpName(String empId) {
        if (empId == null || "".equals(empId)) {
            return "";
        }

        EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class,
                "SELECT * FROM EP_EMP WHERE ORG_ID = ? AND STATUS_FLG = 'A' AND EMP_ID = ?",
                Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), empId}));

        if (epEmp == null) {
            return "";
        }

        return epEmp.getName();
    }

    /**
     * A blank id, a missing row and any thrown error all give an empty string.
     */
    private String getReturnName(String returnId) {
        try {
            if (returnId == null || "".equals(returnId)) {
                return "";
            }

            PosReturnMas returnMas = (PosReturnMas) EpbApplicationUtility.getSingleEntityBeanResult(PosReturnMas.class,
                    "SELECT * FROM POS_RETURN_MAS WHERE RETURN_ID = ? ",
                    Arrays.asList(new Object[]{returnId}));

            if (returnMas == null) {
                return "";
            }

            return returnMas.getName();

        } catch (Throwable ex) {
            return "";
        }
    }

    /**
     * Builds the reference text for the current payment epbPosPay, which is empty unless refFlg is
     * Y. For refType A, payRef is printed whole. Any other type reads four 4-character groups at
     * offsets 0, 5, 10 and 15, skipping the character after each group, and joins them with no
     * separators. For example, 1234-5678-9012-3456 with only the fourth flag set to Y gives
     * ************3456.
     */
    private String getPayRef() {
        String output = "";
        try {
            if (!epbPosPay.structPosPay.refFlg.equals("Y")) {
                return output;
            }

            if (!epbPosPay.structPosPay.refType.equals("A")) {
                // Card number groups not flagged for display are masked
                if (epbPosPay.structPosPay.cardNo1Flg.equals("Y")) {
                    // A payRef shorter than 19 characters or a null field throws here, and the
                    // catch shows messages and returns an empty string.
                    output += epbPosPay.structPosPay.payRef.substring(0, 4);
                } else {
                    output += "****";
                }
                if (epbPosPay.structPosPay.cardNo2Flg.equals("Y")) {
                    output += epbPosPay.structPosPay.payRef.substring(5, 9);
                } else {
                    output += "****";
                }
                if (epbPosPay.structPosPay.cardNo3Flg.equals("Y")) {
                    output += epbPosPay.structPosPay.payRef.substring(10, 14);
                } else {
                    output += "****";
                }
                if (epbPosPay.structPosPay.cardNo4Flg.equals("Y")) {
                    output += epbPosPay.structPosPay.payRef.substring(15, 19);
                } else {
                    output += "****";
                }
            } else {
                output = epbPosPay.structPosPay.payRef;
            }
        } catch (Throwable ex) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get pay ref failed!");
            return "";
        }
        return output;
    }

    /**
     * Same empty-string fallback as getReturnName, keyed only on the location id.
     */
    private String getLocName(String locId) {
        try {
            if (locId == null || "".equals(locId)) {
                return "";
            }

            EpLoc loc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(new Object[]{locId}));

            if (loc == null) {
                return "";
            }

            return loc.getName();

        } catch (Throwable ex) {
            return "";
        }
    }

    /**
     * Same pattern for the organisation; unlike getEmpName it is not limited to the home
     * organisation.
     */
    private String getOrgName(String orgId) {
        try {
            if (orgId == null || "".equals(orgId)) {
                return "";
            }

            EpOrg org = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(new Object[]{orgId}));

            if (org == null) {
                return "";
            }

            return org.getName();

        } catch (Throwable ex) {
            return "";
        }
    }

    /**
     * Online mode fetches the matching POSLINE rows and adds their quantities in Java, treating a
     * null quantity as zero. Offline mode lets SQL SUM do the adding. A null result or any failure
     * gives zero, and a failure also shows messages to the user.
     */
    public BigDecimal getConsumePts(String docId, boolean isOnline) {
        try {
            if (isOnline) {
                BigDecimal totalPts = BigDecimal.ZERO;
                // The online enquiry takes no parameters, so quotes in the id are escaped
                String safeDocId = docId == null ? null : docId.replace("'", "''");
                List<Posline> poslineList = EpbApplicationUtility.getOnlineEnquiryResultList("SELECT * FROM POSLINE WHERE DOC_ID = '" + safeDocId + "' AND LINE_TYPE = 'X'", Posline.class);

                if (poslineList == null) {
                    return BigDecimal.ZERO;
                }

                for (Posline posline : poslineList) {
                    totalPts = totalPts.add(posline.getStkQty() == null ? BigDecimal.ZERO : posline.getStkQty());
                }
                return totalPts;
            } else {

                // SUM returns one row whose first column is null when no lines match, and that
                // null becomes zero below.
                Vector output = EpbApplicationUtility.getSingleResult("SELECT SUM(STK_QTY) FROM POSLINE WHERE DOC_ID = ? AND LINE_TYPE = 'X'",
                        Arrays.asList(new Object[]{docId}));

                if (output == null) {
                    return BigDecimal.ZERO;
                }

                return output.get(0) == null ? BigDecimal.ZERO : (BigDecimal) output.get(0);
            }
        } catch (Throwable ex) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get mc id failed!");
            return BigDecimal.ZERO;
        }
    }

    /**
     * Entry point for the layout. It replaces epbStructPrint first, so even a refused call leaves
     * a fresh, empty struct. It then maps transType A, E, G, H or J to its model id, and a null or
     * other type returns false without a message.
     */
    public Boolean initPrintPara() {
        epbStructPrint = new EpbStructPrint();
        if (isPrint == null || !isPrint.equals("Y")) {
            EpbSimpleMessenger.showSimpleMessage("You must enable print function first!");
            return false;
        }

        if (epbPosMas.transType != null && epbPosMas.transType.equals("A")) {
            return initPrintPara(printModelIdSale);
        } else if (epbPosMas.transType != null && epbPosMas.transType.equals("E")) {
            return initPrintPara(printModelIdReturn);
        } else if (epbPosMas.transType != null && epbPosMas.transType.equals("G")) {
            return initPrintPara(printModelIdDeposit);
        } else if (epbPosMas.transType != null && epbPosMas.transType.equals("H")) {
            return initPrintPara(printModelIdCollection);
        } else if (epbPosMas.transType != null && epbPosMas.transType.equals("J")) {
            return initPrintPara(printModelIdRefund);
        } else {
            return false;
        }
    }

    /**
     * Loads the first POS_PRINT_MODEL row for the id and reads its settings. When the row count is
     * positive, it counts distinct LINE_NO values per section in POS_PRINT_MODEL_DTL and splits
     * sale-detail rows across pages. The section types are A head, H middle, U end, E per sale
     * line and L per payment. It also returns true when the row count is zero or less, leaving the
     * page fields unset.
     */
    private Boolean initPrintPara(String printModelId) {
        try {
            PosPrintModel printModel = null;
            List printPmallList = null;

            if ((printPmallList = EpbApplicationUtility.getEntityBeanResultList(PosPrintModel.class, "SELECT * FROM POS_PRINT_MODEL WHERE PRINTMODEL_ID = ? ",
                    Arrays.asList(new Object[]{printModelId}))) == null || printPmallList.isEmpty()) {
                return false;
            }

            printModel = (PosPrintModel) printPmallList.get(0);

            if (printModel == null) {
                return false;
            }

            try {
                // A missing row count means 0, so no paging is done; a missing print-times value
                // means one copy.
                epbStructPrint.eachPagePrintRows = printModel.getPrintRows() == null ? 0 : printModel.getPrintRows().intValue();
                epbStructPrint.printTimes = printModel.getPrintTimes() == null ? 1 : printModel.getPrintTimes().intValue();
                epbStructPrint.headHeadFlg = printModel.getHeadHeadFlg() == null ? null : printModel.getHeadHeadFlg().toString();
                epbStructPrint.headMiddleFlg = printModel.getHeadMiddleFlg() == null ? null : printModel.getHeadMiddleFlg().toString();
                epbStructPrint.headEndFlg = printModel.getHeadEndFlg() == null ? null : printModel.getHeadEndFlg().toString();
                epbStructPrint.breakCmd = printModel.getPageBreakCmd() == null ? "" : printModel.getPageBreakCmd().toString();
            } catch (Exception ex) {
                epbStructPrint.eachPagePrintRows = 0;
                epbStructPrint.printTimes = 1;
                epbStructPrint.headHeadFlg = "N";
                epbStructPrint.headMiddleFlg = "N";
                epbStructPrint.headEndFlg = "N";
                epbStructPrint.breakCmd = "";
            }

            String invCtlFlg = getInvCtlFlg();

            // When getInvCtlFlg gives Y, a model without a positive row count is refused.
            if (invCtlFlg != null && invCtlFlg.equals("Y") && epbStructPrint.eachPagePrintRows <= 0) {
                return false;
            }

            if (epbStructPrint.eachPagePrintRows > 0) {    //The following items are necessary only if printRows>0
                try {
                    epbStructPrint.headHeadRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                            + " WHERE PRINTMODEL_ID = ? AND TYPE = 'A'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.headHeadRows = 0;
                }
                try {
                    epbStructPrint.headMiddleRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                            + " WHERE PRINTMODEL_ID = ? AND TYPE = 'H'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.headMiddleRows = 0;
                }
                try {
                    epbStructPrint.headEndRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                            + " WHERE PRINTMODEL_ID = ? AND TYPE = 'U'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.headEndRows = 0;
                }
                try {
                    epbStructPrint.eachSaleDtlRowsOccupied = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                            + " WHERE PRINTMODEL_ID = ? AND TYPE = 'E'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.eachSaleDtlRowsOccupied = 0;
                }
                epbStructPrint.totalSaleDtlRowsOccupied
                        = epbStructPrint.eachSaleDtlRowsOccupied * epbPosLineList.size();
                try {
                    epbStructPrint.eachPaymentRowsOccupied = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                            + " WHERE PRINTMODEL_ID = ? AND TYPE = 'L'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.eachPaymentRowsOccupied = 0;
                }
                epbStructPrint.totalPaymentRowsOccupied
                        = epbStructPrint.eachPaymentRowsOccupied * epbPosPayList.size();

                // Rows left for sale details if everything fits on one page: the page height minus
                // all three header sections and all payment rows. For example, a 20-row page with
                // head 3, middle 2, end 2 and two 1-row payments leaves 20-3-2-2-2 = 11.
                int onlyOnePagePrintSaleDtlRows
                        = epbStructPrint.eachPagePrintRows - epbStructPrint.headHeadRows - epbStructPrint.headMiddleRows - epbStructPrint.headEndRows - epbStructPrint.totalPaymentRowsOccupied;
                if (epbStructPrint.totalSaleDtlRowsOccupied
                        <= onlyOnePagePrintSaleDtlRows) {
                    // On a single page, firstPagePrintSaleDtlRows holds the whole allowance and
                    // the middle and last page fields are not set.
                    epbStructPrint.firstPagePrintSaleDtlRows
                            = onlyOnePagePrintSaleDtlRows;
                    epbStructPrint.totalPagesOccupied = 1;
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                } else {
                    // Multi-page defaults put the head section only on the first page, and the
                    // middle and end sections plus payments only on the last. So the first page
                    // loses the head rows, middle pages lose nothing and the last page loses the
                    // rest.
                    epbStructPrint.firstPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headHeadRows;
                    epbStructPrint.eachPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows;
                    epbStructPrint.lastPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headMiddleRows - epbStructPrint.headEndRows - epbStructPrint.totalPaymentRowsOccupied;

                    // Each Y flag repeats a section on pages that lacked it: the head on middle
                    // and last pages, and the middle and end sections on first and middle pages.
                    if (epbStructPrint.headHeadFlg != null && epbStructPrint.headHeadFlg.equals("Y")) {
                        epbStructPrint.eachPagePrintSaleDtlRows -= epbStructPrint.headHeadRows;
                        epbStructPrint.lastPagePrintSaleDtlRows -= epbStructPrint.headHeadRows;
                    }
                    if (epbStructPrint.headMiddleFlg != null && epbStructPrint.headMiddleFlg.equals("Y")) {
                        epbStructPrint.firstPagePrintSaleDtlRows -= epbStructPrint.headMiddleRows;
                        epbStructPrint.eachPagePrintSaleDtlRows -= epbStructPrint.headMiddleRows;
                    }
                    if (epbStructPrint.headEndFlg != null && epbStructPrint.headEndFlg.equals("Y")) {
                        epbStructPrint.firstPagePrintSaleDtlRows -= epbStructPrint.headEndRows;
                        epbStructPrint.eachPagePrintSaleDtlRows -= epbStructPrint.headEndRows;
                    }

                    // Counts fully filled middle pages by integer division of the rows the first
                    // and last pages cannot hold. If the flags bring eachPagePrintSaleDtlRows to
                    // zero, this divides by zero and the outer catch returns false.
                    epbStructPrint.totalPagesOccupied
                            = (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows) / epbStructPrint.eachPagePrintSaleDtlRows;

                    // Java division truncates toward zero, so this branch runs only when the
                    // shortfall is at least one full middle page; smaller negatives land in the
                    // zero branch. For example, 10 lines of 2 rows is 20, and with first 17 and
                    // last 14, -11/20 = 0 and nothing is left over, giving 2 pages.
                    if (epbStructPrint.totalPagesOccupied < 0) {
                        epbStructPrint.totalPagesOccupied = 2;
                        epbStructPrint.eachPagePrintSaleDtlRows = 0;
                    } else if (epbStructPrint.totalPagesOccupied == 0) {
                        if (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows > 0) {
                            epbStructPrint.totalPagesOccupied += 3;
                        } else {
                            epbStructPrint.totalPagesOccupied += 2;
                        }
                    } else if (epbStructPrint.totalPagesOccupied * epbStructPrint.eachPagePrintSaleDtlRows
                            == epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows) {
                        epbStructPrint.totalPagesOccupied += 2;
                    } else {
                        epbStructPrint.totalPagesOccupied += 3;
                    }
                    // The counters start at zero for the printing routine to advance.
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                }
            }

            return true;
        } catch (Throwable ex) {
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Intial print parameter failed!");
            return false;
        }
    }

    /**
     * Prints with the given model id instead of the transType mapping. It fills the layout through
     * the private initPrintPara, which does not create epbStructPrint, so a struct from an earlier
     * public initPrintPara call is refilled. A non-blank printPort is then needed before a print
     * routine is chosen.
     */
    public Boolean printReceipt(String printModelId) {
        try {
            if (!(isPrint == null ? "" : isPrint).equals("Y")) {
                return false;
            }
            if (printModelId == null || printModelId.equals("")) {
                return false;
            }

            initPrintPara(printModelId);

            if (printPort == null || "".equals(printPort)) {
                return false;
            }

            if (printPort.trim().toUpperCase().startsWith("COM") && null != null && System.getProperty("os.name").toLowerCase().startsWith("windows")) {
                return startToPrintReceiptWithCOMPrinter(printModelId);
            } else {
                return startToPrintReceipt(printModelId);
            }

        } catch (Throwable ex) {
            // Errors are logged, their message is written to standard output and the user is told
            // printing failed; the call returns false.
            Logger.getLogger(PosnFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            System.out.println(ex.getMessage());
            EpbSimpleMessenger.showSimpleMessage("Print receipt failed!");
            return false;
        }
    }
}
