/*
 * Loads one saved point-of-sale document from the database and passes it on to receipt printing.
 * The static printReceipt entry builds a fresh PosnFunction. That instance reads the register row
 * for POS_NO to get the printer settings and one print model id per transaction type. It then
 * reads the POSMAS header, POSLINE lines and POSPAY payments for DOC_ID into the EpbPosMas,
 * EpbPosLine and EpbPosPay holders kept in public fields. VIP and shop master rows are fetched
 * next, initPrintPara runs, and the header's transaction type picks the model id handed to the
 * one-argument printReceipt. Two small static helpers convert numbers to Integer and search a
 * string from a start position.
 */
package com.solrolin.app.shoppos.internal;

import com.bririren.pst.entity.PosIoModel;
import com.bririren.pst.entity.PosRegMas;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosVipMas;
import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Posmas;
import com.bririren.pst.entity.Pospay;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * All state lives in instance fields filled during one doPrintReceipt run and read by the
 * instance's later steps. Each static entry method builds a new instance, so nothing carries over
 * from one receipt to the next.
 */
public class PosnFunction {

    /**
     * Replaced with a new object whenever a document is found, then filled from the first POSMAS
     * row.
     */
    public EpbPosMas epbPosMas;
    /**
     * After loading, this points at the last object added to epbPosLineList. If POSLINE gave no
     * rows, it points at the object created just before the loop.
     */
    public EpbPosLine epbPosLine;
    /**
     * Like epbPosLine: ends on the last payment added, or on the object created before the payment
     * loop when there were none.
     */
    public EpbPosPay epbPosPay;

    /**
     * One entry per POSLINE row, in the order the query returns them; empty rather than null when
     * the query yields an empty list.
     */
    public List<EpbPosLine> epbPosLineList;
    /**
     * One entry per POSPAY row; stays empty when the payment query returns null or no rows.
     */
    public List<EpbPosPay> epbPosPayList;

    public EpbStructPrint epbStructPrint;
    /**
     * Null when the header carries no VIP id; otherwise holds the POS_VIP_MAS result for that id.
     */
    public PosVipMas epbPosVip;
    /**
     * Null when the header carries no shop id; otherwise holds the POS_SHOP_MAS result for that
     * id.
     */
    public PosShopMas epbPosShop;

    public EpbStructInvoice epbStructInvoice;

    /**
     * Register print flag as text, '' when the column is null.
     */
    private String isPrint;
    /**
     * IO model id from the register, '' when null; it is the key for the POS_IO_MODEL lookup.
     */
    private String ioPrintModelId;
    /**
     * Printer port from that IO model; '' when either the model row or its port column is missing.
     */
    private String printPort;


    /**
     * Created anew for each loaded document just before initPrintPara runs. The shown code assigns
     * none of these fields, so they start at Java defaults: 0 for the ints and null for the
     * BigDecimal and String fields.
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
        public int eachSaleDtlRowsOccupied;
        public int totalSaleDtlRowsOccupied;

        public int eachPaymentRowsOccupied;
        public int totalPaymentRowsOccupied;


        public int eachPagePrintSaleDtlRows;
        public int firstPagePrintSaleDtlRows;
        public int lastPagePrintSaleDtlRows;


        public BigDecimal currentPageQty;
        public BigDecimal currentPageGrandTotal;

        public int printTimes;


        public String breakCmd;

        public String headHeadFlg;
        public String headMiddleFlg;
        public String headEndFlg;



    }

    /**
     * Created empty for each document. Its object fields start as null rather than zero, so a
     * reader must allow for null until something assigns them.
     */
    public class EpbStructInvoice {

        public BigDecimal recKey;
        public Boolean regFlg;
        public String prefix;
        public BigInteger startNo;
        public BigInteger stopNo;
        public BigInteger lastNo;
        public BigInteger totalNo;
        public BigInteger length;

    }


    /**
     * Each id stays '' until a register row is read; the transType branch at the end passes
     * exactly one of them on, or none.
     */
    private String printModelIdSale = "";
    private String printModelIdReturn = "";
    private String printModelIdDeposit = "";
    private String printModelIdCollection = "";
    private String printModelIdRefund = "";
    /**
     * Receives the caller's application variables through tryToCopyContent at the start of
     * doPrintReceipt.
     */
    private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    /**
     * Static wrapper: a throwaway instance does the work, so the call keeps no state.
     */
    public static Integer objectCastToInteger(Object object) {
        return new PosnFunction().doObjectCastToInteger(object);
    }

    /**
     * Returns the first index at or after startPst where subStr occurs, or -1; an Integer that is
     * never null.
     */
    public static Integer instr(String str, String subStr, int startPst) {
        return new PosnFunction().doInstr(str, subStr, startPst);
    }

    /**
     * The map must hold String values under POS_NO and DOC_ID. Any other type fails the cast
     * inside the try and ends in the catch-all handler, so nothing is printed.
     */
    public static void printReceipt(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> columnToValueMapping) {
        new PosnFunction().doPrintReceipt(applicationHomeVariable, columnToValueMapping);
    }

    /**
     * Narrows common numeric types with intValue. BigDecimal 3.9 gives 3 because the fraction is
     * dropped. Long 4294967297 (2^32 + 1) gives 1 because only the low 32 bits are kept, and
     * BigInteger narrows the same way.
     */
    private Integer doObjectCastToInteger(Object object) {
        try {
            if (object instanceof Integer) {
                return (Integer) object;
            } else if (object instanceof Long) {
                return ((Long) object).intValue();
            } else if (object instanceof BigDecimal) {
                return ((BigDecimal) object).intValue();
            } else if (object instanceof BigInteger) {
                return ((BigInteger) object).intValue();
            } else {
                // Any other type, such as a String, fails this cast and yields null. A null
                // argument passes the cast and also returns null.
                return (Integer) object;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Plain left-to-right scan comparing a substring of the search length at each start index. For
     * source "abcabc", search "bc" and position 2, it tries indexes 2, 3 and 4 and returns 4.
     */
    private Integer doInstr(String source, String search, int position) {
        try {
            int charPosition = -1;
            int lenght = search.length();
            // The upper bound is the last index where search still fits. If search is longer than
            // what remains, the loop never runs and -1 is returned.
            for (int i = position; i <= source.length() - lenght; i++) {
                // An empty search matches at once, so the method returns position itself whenever
                // position is within the source length.
                if (source.substring(i, i + lenght).equals(search)) {
                    charPosition = i;
                    break;
                }
            }
            return charPosition;
        } catch (Throwable th) {
            // A null argument or a negative position throws inside the loop. The throwable is
            // logged and shown to the user, then -1 is returned as if nothing matched.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
        return -1;
    }

    private void doPrintReceipt(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> columnToValueMapping) {
        try {
            // Copies the caller's application variables into this instance's own holder before any
            // lookup.
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, this.applicationHomeVariable);

            // A missing key and a null value both give null here. A value that is not a String
            // throws ClassCastException, which the catch at the bottom handles.
            String posNo = (columnToValueMapping.get("POS_NO") == null) ? null : (String) columnToValueMapping.get("POS_NO");
            String docId = (columnToValueMapping.get("DOC_ID") == null) ? null : (String) columnToValueMapping.get("DOC_ID");


            // Without a register number there is nothing to print, so the method returns silently
            // with no message.
            if (posNo == null || "".equals(posNo)) {
                return;
            } else {
                // The register row supplies the print flag, IO model id and the five print model
                // ids; without it the method returns silently.
                PosRegMas posregmas = (PosRegMas) EpbApplicationUtility.getSingleEntityBeanResult(PosRegMas.class, "SELECT * FROM POS_REG_MAS WHERE POS_NO = ? ", Arrays.asList(new Object[]{posNo}));
                if (posregmas == null) {
                    return;
                } else {
                    // Non-null flags are turned into text with toString, so later comparisons can
                    // work on Strings.
                    isPrint = posregmas.getPrintFlg() == null ? "" : posregmas.getPrintFlg().toString();

                    ioPrintModelId = posregmas.getIomodelId() == null ? "" : posregmas.getIomodelId();
                    // This lookup runs even when the id is ''. If no row is found, the else branch
                    // below leaves the port empty.
                    PosIoModel posiomodel = (PosIoModel) EpbApplicationUtility.getSingleEntityBeanResult(PosIoModel.class, "SELECT * FROM POS_IO_MODEL WHERE IOMODEL_ID = ? ", Arrays.asList(new Object[]{ioPrintModelId}));
                    if (posiomodel != null) {
                        printPort = posiomodel.getPrintPort() == null ? "" : posiomodel.getPrintPort();
                    }
                    else{
                       printPort = "";
                    }

                    // Null register columns become '', so the later printReceipt call always
                    // receives a non-null id.
                    printModelIdSale = posregmas.getPrintmodelIdSale() == null ? "" : posregmas.getPrintmodelIdSale();
                    printModelIdReturn = posregmas.getPrintmodelIdReturn() == null ? "" : posregmas.getPrintmodelIdReturn();
                    printModelIdDeposit = posregmas.getPrintmodelIdDeposit() == null ? "" : posregmas.getPrintmodelIdDeposit();
                    printModelIdCollection = posregmas.getPrintmodelIdCollection() == null ? "" : posregmas.getPrintmodelIdCollection();
                    printModelIdRefund = posregmas.getPrintmodelIdRefund() == null ? "" : posregmas.getPrintmodelIdRefund();
                }

            }

            // quotes doubled so the document id stays a literal inside the SQL text
            String escapedDocId = docId == null ? null : docId.replace("'", "''");
            // The header, lines and payments come from three separate queries on the same document
            // id. Only the header and line results are checked for null below.
            List<Posmas> posmases = EpbApplicationUtility.getOnlineEnquiryResultList("SELECT * FROM POSMAS WHERE DOC_ID = '" + escapedDocId + "'", Posmas.class);
            List<Posline> poslines = EpbApplicationUtility.getOnlineEnquiryResultList("SELECT * FROM POSLINE WHERE DOC_ID = '" + escapedDocId + "'", Posline.class);
            List<Pospay> pospays = EpbApplicationUtility.getOnlineEnquiryResultList("SELECT * FROM POSPAY WHERE DOC_ID = '" + escapedDocId + "'", Pospay.class);

            // A null header or line result stops the load silently. A null payment result is
            // tolerated further down.
            if (posmases == null || poslines == null) {
                return;
            } else {
                // Every holder is rebuilt here so nothing from an earlier load survives in this
                // instance.
                this.epbPosMas = new EpbPosMas();
                this.epbPosLine = new EpbPosLine();
                this.epbPosPay = new EpbPosPay();

                this.epbPosLineList = new ArrayList<EpbPosLine>();
                this.epbPosPayList = new ArrayList<EpbPosPay>();

                this.epbStructPrint = new EpbStructPrint();
                this.epbStructInvoice = new EpbStructInvoice();

                // The header is initialised before any field is copied into it.
                this.epbPosMas.epbPosMasInit();

                // Only the first header row is used, and any further rows for the same DOC_ID are
                // ignored. An empty list makes get(0) throw, which lands in the catch-all handler.
                Posmas posmas = posmases.get(0);

                this.epbPosMas.beforeDisc = posmas.getBeforeDisc();
                // The campaign date is always cleared here rather than copied from the header row.
                this.epbPosMas.camDate = null;
                this.epbPosMas.change = posmas.getChange();
                this.epbPosMas.cumPts = posmas.getCumPts();
                // In the copies below, String columns turn null into '', while numeric and date
                // columns are copied as they are, null included.
                this.epbPosMas.currId = posmas.getCurrId() == null ? "" : posmas.getCurrId();
                this.epbPosMas.currRate = posmas.getCurrRate();
                this.epbPosMas.depositGrandTotal = posmas.getGrantTotalDeposit();
                this.epbPosMas.docDate = posmas.getDocDate();
                this.epbPosMas.docId = posmas.getDocId();
                this.epbPosMas.empId1 = posmas.getEmpId1() == null ? "" : posmas.getEmpId1();
                this.epbPosMas.empId2 = posmas.getEmpId2() == null ? "" : posmas.getEmpId2();
                this.epbPosMas.grandTotal = posmas.getGrantTotal();
                this.epbPosMas.lumpsuDisc = posmas.getLumpsumDisc();
                // Unlike the other numeric columns, the master number is narrowed to an int here;
                // a null value throws and ends in the catch-all handler.
                this.epbPosMas.masNo = posmas.getMasNo().intValue();
                this.epbPosMas.payMoney = posmas.getPayMoney();
                this.epbPosMas.payVoucher = posmas.getPayVoucher();
                this.epbPosMas.pmId = posmas.getPmId() == null ? "" : posmas.getPmId();
                this.epbPosMas.posNo = posmas.getPosNo() == null ? "" : posmas.getPosNo();
                this.epbPosMas.receivable = posmas.getReceivable();
                this.epbPosMas.receive = posmas.getReceive();
                this.epbPosMas.refDocDate = posmas.getRefDocDate();
                this.epbPosMas.refDocId = posmas.getRefDocId();
                this.epbPosMas.refNo = posmas.getRefNo() == null ? "" : posmas.getRefNo();
                this.epbPosMas.remark = posmas.getRemark() == null ? "" : posmas.getRemark();
                this.epbPosMas.returnId = posmas.getReturnId() == null ? "" : posmas.getReturnId();
                // Flag and type columns are stored as text via toString, so the transType branch
                // at the end compares Strings.
                this.epbPosMas.statusFlg = posmas.getStatusFlg() == null ? "" : posmas.getStatusFlg().toString();
                this.epbPosMas.taxFlg = posmas.getTaxFlg() == null ? "" : posmas.getTaxFlg().toString();
                this.epbPosMas.taxId = posmas.getTaxId() == null ? "" : posmas.getTaxId();
                this.epbPosMas.taxRate = posmas.getTaxRate();
                this.epbPosMas.taxInvNo = posmas.getTaxInvNo()==null? "":posmas.getTaxInvNo();
                this.epbPosMas.taxRefNo = posmas.getTaxRefNo()==null? "":posmas.getTaxRefNo();
                this.epbPosMas.transType = posmas.getTransType() == null ? "" : posmas.getTransType().toString();
                this.epbPosMas.totalDeposit = posmas.getTotalDeposit();
                this.epbPosMas.totalNet = posmas.getTotalNet();
                this.epbPosMas.totalDisc = posmas.getTotalDisc();
                this.epbPosMas.totalTax = posmas.getTotalTax();
                this.epbPosMas.totalPts = posmas.getTotalPts();

                // The user id shown comes from the header's creator id column.
                this.epbPosMas.userId = posmas.getCreateUserId() == null ? "" : posmas.getCreateUserId();

                this.epbPosMas.vipCardNo = posmas.getCardNo() == null ? "" : posmas.getCardNo();
                this.epbPosMas.vipChristianName = posmas.getChristianName() == null ? "" : posmas.getChristianName();
                this.epbPosMas.vipClassId = posmas.getClassId() == null ? "" : posmas.getClassId();
                this.epbPosMas.vipDisc = posmas.getVipDisc();
                this.epbPosMas.vipID = posmas.getVipId() == null ? "" : posmas.getVipId();
                this.epbPosMas.vipName = posmas.getName() == null ? "" : posmas.getName();
                this.epbPosMas.vipPointCoef = posmas.getVipPointCoef();


                // Each POSLINE row gets a fresh holder, initialised before any field is set, so
                // values from one line cannot leak into the next.
                for (Posline poslineEntity : poslines) {
                    this.epbPosLine = new EpbPosLine();
                    this.epbPosLine.epbPosLineInit();

                    this.epbPosLine.structEpbPosLine.batchId1 = poslineEntity.getBatchId1() == null ? "" : poslineEntity.getBatchId1();
                    this.epbPosLine.structEpbPosLine.batchId2 = poslineEntity.getBatchId2() == null ? "" : poslineEntity.getBatchId2();
                    this.epbPosLine.structEpbPosLine.batchId3 = poslineEntity.getBatchId3() == null ? "" : poslineEntity.getBatchId3();
                    this.epbPosLine.structEpbPosLine.batchId4 = poslineEntity.getBatchId4() == null ? "" : poslineEntity.getBatchId4();

                    this.epbPosLine.structEpbPosLine.camPrice = poslineEntity.getCamPrice();
                    this.epbPosLine.structEpbPosLine.deposit = poslineEntity.getDeposit();
                    this.epbPosLine.structEpbPosLine.depositRef = poslineEntity.getDepositRef() == null ? "" : poslineEntity.getDepositRef();
                    this.epbPosLine.structEpbPosLine.depositType = poslineEntity.getDepositType() == null ? "" : poslineEntity.getDepositType();

                    this.epbPosLine.structEpbPosLine.discChr = poslineEntity.getDiscChr() == null ? "" : poslineEntity.getDiscChr();
                    this.epbPosLine.structEpbPosLine.discNum = poslineEntity.getDiscNum();
                    this.epbPosLine.structEpbPosLine.discId = poslineEntity.getDiscId() == null ? "" : poslineEntity.getDiscId();
                    this.epbPosLine.structEpbPosLine.discName = poslineEntity.getDiscName() == null ? "" : poslineEntity.getDiscName();
                    this.epbPosLine.structEpbPosLine.discType = poslineEntity.getDiscType() == null ? "" : poslineEntity.getDiscType().toString();

                    this.epbPosLine.structEpbPosLine.empId1 = poslineEntity.getEmpId1() == null ? "" : poslineEntity.getEmpId1();
                    this.epbPosLine.structEpbPosLine.empId2 = poslineEntity.getEmpId2() == null ? "" : poslineEntity.getEmpId2();

                    this.epbPosLine.structEpbPosLine.headFlg = poslineEntity.getHeadFlg() == null ? "" : poslineEntity.getHeadFlg().toString();
                    this.epbPosLine.structEpbPosLine.headdiscMcId = poslineEntity.getHeaddiscMcId() == null ? "" : poslineEntity.getHeaddiscMcId();

                    // Line numbers stay null rather than 0 when the column is empty.
                    this.epbPosLine.structEpbPosLine.lineNo = poslineEntity.getLineNo() == null ? null : poslineEntity.getLineNo().intValue();
                    this.epbPosLine.structEpbPosLine.lineTotal = poslineEntity.getLineTotal();
                    this.epbPosLine.structEpbPosLine.lineTotalTax = poslineEntity.getLineTax();
                    this.epbPosLine.structEpbPosLine.lineTotalNet = poslineEntity.getLineTotalNet();

                    this.epbPosLine.structEpbPosLine.lineType = poslineEntity.getLineType() == null ? "" : poslineEntity.getLineType().toString();
                    this.epbPosLine.structEpbPosLine.lineTotalAftDisc = poslineEntity.getLineTotalAftdisc();

                    this.epbPosLine.structEpbPosLine.listPrice = poslineEntity.getListPrice();
                    this.epbPosLine.structEpbPosLine.mcId = poslineEntity.getMcId() == null ? "" : poslineEntity.getMcId();
                    this.epbPosLine.structEpbPosLine.minPrice = poslineEntity.getMinPrice();
                    this.epbPosLine.structEpbPosLine.model = poslineEntity.getModel() == null ? "" : poslineEntity.getModel();
                    this.epbPosLine.structEpbPosLine.name = poslineEntity.getName() == null ? "" : poslineEntity.getName();
                    this.epbPosLine.structEpbPosLine.netPrice = poslineEntity.getNetPrice();
                    this.epbPosLine.structEpbPosLine.pluId = poslineEntity.getPluId() == null ? "" : poslineEntity.getPluId();


                    this.epbPosLine.structEpbPosLine.pts = poslineEntity.getPts();
                    this.epbPosLine.structEpbPosLine.ref1 = poslineEntity.getRef1() == null ? "" : poslineEntity.getRef1();
                    this.epbPosLine.structEpbPosLine.ref2 = poslineEntity.getRef2() == null ? "" : poslineEntity.getRef2();
                    this.epbPosLine.structEpbPosLine.ref3 = poslineEntity.getRef3() == null ? "" : poslineEntity.getRef3();
                    this.epbPosLine.structEpbPosLine.ref4 = poslineEntity.getRef4() == null ? "" : poslineEntity.getRef4();

                    this.epbPosLine.structEpbPosLine.refNo = poslineEntity.getRefNo() == null ? "" : poslineEntity.getRefNo();
                    this.epbPosLine.structEpbPosLine.remark = poslineEntity.getRemark() == null ? "" : poslineEntity.getRemark();
                    this.epbPosLine.structEpbPosLine.srnId = poslineEntity.getSrnId() == null ? "" : poslineEntity.getSrnId();
                    this.epbPosLine.structEpbPosLine.stkId = poslineEntity.getStkId() == null ? "" : poslineEntity.getStkId();
                    this.epbPosLine.structEpbPosLine.stkQty = poslineEntity.getStkQty();

                    this.epbPosLine.structEpbPosLine.stkattr1 = poslineEntity.getStkattr1() == null ? "" : poslineEntity.getStkattr1();
                    this.epbPosLine.structEpbPosLine.stkattr1Id = poslineEntity.getStkattr1Id() == null ? "" : poslineEntity.getStkattr1Id();
                    this.epbPosLine.structEpbPosLine.stkattr2 = poslineEntity.getStkattr2() == null ? "" : poslineEntity.getStkattr2();
                    this.epbPosLine.structEpbPosLine.stkattr2Id = poslineEntity.getStkattr2Id() == null ? "" : poslineEntity.getStkattr2Id();
                    this.epbPosLine.structEpbPosLine.stkattr3 = poslineEntity.getStkattr3() == null ? "" : poslineEntity.getStkattr3();
                    this.epbPosLine.structEpbPosLine.stkattr3Id = poslineEntity.getStkattr3Id() == null ? "" : poslineEntity.getStkattr3Id();
                    this.epbPosLine.structEpbPosLine.stkattr4 = poslineEntity.getStkattr4() == null ? "" : poslineEntity.getStkattr4();
                    this.epbPosLine.structEpbPosLine.stkattr4Id = poslineEntity.getStkattr4Id() == null ? "" : poslineEntity.getStkattr4Id();
                    this.epbPosLine.structEpbPosLine.stkattr5 = poslineEntity.getStkattr5() == null ? "" : poslineEntity.getStkattr5();
                    this.epbPosLine.structEpbPosLine.stkattr5Id = poslineEntity.getStkattr5Id() == null ? "" : poslineEntity.getStkattr5Id();

                    this.epbPosLine.structEpbPosLine.subMcId = poslineEntity.getSubMcId() == null ? "" : poslineEntity.getSubMcId();
                    this.epbPosLine.structEpbPosLine.subMcRemark = poslineEntity.getSubMcRemark() == null ? "" : poslineEntity.getSubMcRemark();
                    this.epbPosLine.structEpbPosLine.taxId = poslineEntity.getTaxId() == null ? "" : poslineEntity.getTaxId();
                    this.epbPosLine.structEpbPosLine.taxRate = poslineEntity.getTaxRate();
                    this.epbPosLine.structEpbPosLine.transType = poslineEntity.getTransType() == null ? "" : poslineEntity.getTransType().toString();
                    this.epbPosLine.structEpbPosLine.uomId = poslineEntity.getUomId() == null ? "" : poslineEntity.getUomId();
                    this.epbPosLine.structEpbPosLine.vipDisc = poslineEntity.getVipDisc();
                    this.epbPosLine.structEpbPosLine.vipId = poslineEntity.getVipId() == null ? "" : poslineEntity.getVipId();
                    this.epbPosLine.structEpbPosLine.vipDiscFlg = poslineEntity.getVipDiscFlg() == null ? "" : poslineEntity.getVipDiscFlg().toString();



                    // Lines are appended in query order, the order the printing step will see
                    // them.
                    this.epbPosLineList.add(this.epbPosLine);

                }

                // Payments are optional: a null result skips the loop and leaves epbPosPayList
                // empty.
                if (pospays != null) {
                    for (Pospay pospayEntity : pospays) {
                        this.epbPosPay = new EpbPosPay();
                        // Each payment holder is initialised before its fields are set, the same
                        // pattern the line loop uses.
                        this.epbPosPay.epbPosPayInit();

                        // As with lines, a missing payment line number stays null instead of
                        // becoming 0.
                        this.epbPosPay.structPosPay.lineNo = pospayEntity.getLineNo() == null ? null : pospayEntity.getLineNo().intValue();
                        this.epbPosPay.structPosPay.name = pospayEntity.getName() == null ? "" : pospayEntity.getName();
                        this.epbPosPay.structPosPay.payChange = pospayEntity.getPayChange();
                        this.epbPosPay.structPosPay.payCurrId = pospayEntity.getPayCurrId() == null ? "" : pospayEntity.getPayCurrId();
                        this.epbPosPay.structPosPay.payCurrMoney = pospayEntity.getPayCurrMoney();
                        this.epbPosPay.structPosPay.payCurrRate = pospayEntity.getPayCurrRate();
                        this.epbPosPay.structPosPay.payMoney = pospayEntity.getPayMoney();
                        this.epbPosPay.structPosPay.payReceive = pospayEntity.getPayReceive();
                        this.epbPosPay.structPosPay.payRef = pospayEntity.getPayRef() == null ? "" : pospayEntity.getPayRef();
                        this.epbPosPay.structPosPay.pmId = pospayEntity.getPmId() == null ? "" : pospayEntity.getPmId();
                        this.epbPosPay.structPosPay.ptsFlg = pospayEntity.getPtsFlg() == null ? "" : pospayEntity.getPtsFlg().toString();
                        this.epbPosPay.structPosPay.refFlg = pospayEntity.getRefFlg() == null ? "" : pospayEntity.getRefFlg().toString();

                        this.epbPosPayList.add(this.epbPosPay);
                    }
                }

                // Null and empty VIP ids both skip the lookup and clear epbPosVip, so later steps
                // see no VIP.
                if (posmas.getVipId() != null && !"".equals(posmas.getVipId())) {
                    this.epbPosVip = (PosVipMas) EpbApplicationUtility.getSingleEntityBeanResult(PosVipMas.class, "SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ?", Arrays.asList(new Object[]{posmas.getVipId()}));
                } else {
                    this.epbPosVip = null;
                }

                // Null and empty shop ids are handled the same way as VIP ids: no lookup, and the
                // field is cleared.
                if (posmas.getShopId() != null && !"".equals(posmas.getShopId())) {
                    this.epbPosShop = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ?", Arrays.asList(new Object[]{posmas.getShopId()}));
                } else {
                    this.epbPosShop = null;
                }


                // Runs only after all document data and master rows are in place, and before a
                // print model is chosen.
                this.initPrintPara();
//choose printModelId by transType
                if (epbPosMas.transType.equals("A")) {
                    // Only types A, E, G, H and J lead to printing. Any other value, including ''
                    // from a null column, passes every branch, and the method ends without
                    // printing or showing a message.
                    printReceipt(printModelIdSale);
                } else if (epbPosMas.transType.equals("E")) {
                    printReceipt(printModelIdReturn);
                } else if (epbPosMas.transType.equals("G")) {
                    printReceipt(printModelIdDeposit);
                } else if (epbPosMas.transType.equals("H")) {
                    printReceipt(printModelIdCollection);
                } else if (epbPosMas.transType.equals("J")) {
                    // An empty refund model id from the register is passed on unchanged.
                    printReceipt(printModelIdRefund);                   
                }
            }
        } catch (Throwable th) {
            // Any failure during the load, from a bad map value to an empty header list, is logged
            // at the global level and shown to the user. The method then returns normally, so the
            // static caller gets no exception either way.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    


}
