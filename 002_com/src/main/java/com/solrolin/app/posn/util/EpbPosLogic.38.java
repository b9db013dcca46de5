package com.solrolin.app.posn.util;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.PosTaxinvLine;
import com.bririren.pst.entity.PosTaxinvMas;
import com.bririren.pst.entity.Posdepositline;
import com.bririren.pst.entity.Posdepositmas;
import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Poslinedtl;
import com.bririren.pst.entity.Posmas;
import com.bririren.pst.entity.Pospay;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbett.entity.EpEmp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosPayMethod;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueDtl;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosPay epbPosPay;
    public EpbPosVip epbPosVip;
    public EpbPoslinedtl epbPoslinedtl;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPoslinedtl> epbPoslinedtlList;
    public List<EpbPosPay> epbPosPayList;
    public String printDocId = "";
    public EpbStructPrint epbStructPrint;//打印用到的主信息
    public EpbStructInvoice epbStructInvoice;//发票用到的主信息

    /**
     * This holds the paging counters for one printed receipt. It is reset after each save.
     */
    public class EpbStructPrint {
        public int currentPage;//当前页
        public int currentPagePrintRows;//当前页打印主信息行数
        public int currentPagePrintSaleDtlRows;//当前页打印销售单明细行数  
        public int currentPageSaleDtlRowsFrom;//当前页打印销售单明细行号从  
        public int currentPageSaleDtlRowsTo;//当前页打印销售单明细行号到  
        public int totalPagesOccupied;//一共占了多少页（一页从头到尾只算1页）
        public int eachPagePrintRows;//一页多少行
        public int headHeadRows;//头头占多少行
        public int headMiddleRows;//头身占多少行
        public int headEndRows;//头尾占多少行
        public int eachSaleDtlRowsOccupied;//每个销售单明细占多少行
        public int totalSaleDtlRowsOccupied;//所有销售单明细占多少行  
        public int eachPaymentRowsOccupied;//每个付款占多少行
        public int totalPaymentRowsOccupied;//所有付款占多少行
        public int eachPagePrintSaleDtlRows;//每页打印多少行销售行
        public int firstPagePrintSaleDtlRows;//首页头尾尾之后打印多少行销售行
        public int lastPagePrintSaleDtlRows;//尾页打印多少行销售行
        public BigDecimal currentPageQty;//当前页小计数量
        public BigDecimal currentPageGrandTotal;//当前页小计总金额
        public int printTimes;//打印次数
        public String breakCmd;//打印机换一页的命令
        public String headHeadFlg;//是否打印头头
        public String headMiddleFlg;//是否打印头身
        public String headEndFlg;//是否打印头尾
    }

    /**
     * This holds the registered invoice roll in use: its prefix, number range, last number used
     * and number width.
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
     * 添加单据,包括发票
     */
    public Boolean addDocument() throws InterruptedException, SQLException {
        // This saves the current sale, return, deposit, collection or refund as one transaction,
        // including the tax invoice when invoice control is on. It then opens the drawer, prints
        // the receipt and resets for the next document. It returns false on any failure, after
        // showing a message.
        try {//交易相关，包括发票
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            modifiedApplicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            modifiedApplicationHomeVariable.setHomeUserId(this.epbPosSetting.userId);
            modifiedApplicationHomeVariable.setHomeOrgId(this.epbPosSetting.orgId);
            modifiedApplicationHomeVariable.setHomeLocId(this.epbPosSetting.locId);
            modifiedApplicationHomeVariable.setHomeAppCode("POSN");
            this.epbPosSetting.appSettingOnline = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "ONLINE");
            this.epbPosSetting.appSettingOnline = this.epbPosSetting.appSettingOnline == null ? "N" : this.epbPosSetting.appSettingOnline;

            // Each record written here needs its own rec key: one for the POSMAS, one per line,
            // one per payment and one per line detail. Deposits (type "G") can add a POSDEPOSITMAS
            // and a POSDEPOSITLINE per line, so the count is doubled to cover them. For example, 3
            // lines, 1 payment and 2 details give 1+3+1+2 = 7 keys, or 14 for "G".
            int recKeyCount = (this.epbPosMas.transType.equals("G") ? ((1 + this.epbPosLineList.size() + this.epbPosPayList.size() + this.epbPoslinedtlList.size()) * 2) : (1 + this.epbPosLineList.size() + this.epbPosPayList.size() + this.epbPoslinedtlList.size()));
            int count = 0;
            // Server keys are fetched only when the ONLINE app setting is not "N". Offline,
            // recKeys stays null and every key is derived locally further down.
            List<String> recKeys = this.epbPosSetting.appSettingOnline.equals("N") ? null : EpbCommonQueryUtility.getManyRecKey(modifiedApplicationHomeVariable, recKeyCount, false);
             boolean isFindRecKeys = true;
            // A short batch counts as no batch. The keys are read strictly in order through count,
            // so a partial list would run out part way through.
            if (recKeys == null || recKeys.isEmpty() || recKeys.size() < recKeyCount) {
                isFindRecKeys = false;
            }

            List list = new ArrayList();//Entity set
            String sql = null;
            this.epbPosSetting.addingDocument = true;

            // With no lines, nothing is written and false is returned.
            if (this.epbPosLineList.isEmpty()) {
                return false;
            }
            Connection adHocConnection = null;
            PreparedStatement preparedStatement = null;
            try {
                adHocConnection = Engine.getAdHocConnection();
                if (adHocConnection == null) {
                    return false;
                }
                adHocConnection.setAutoCommit(false);
                String recKey = null;

                // Offline, the master key is the negative of the current millis. For example,
                // 1700000000000 becomes "-1700000000000". Each later record takes recKey minus
                // recKeyStep, so keys keep going down (-1700000000001, -1700000000002, ...). This
                // keeps them apart from the positive keys handed out by the server.
                recKey = isFindRecKeys ? recKeys.get(count++) : (-1 * System.currentTimeMillis()) + "";
                String masRecKey = recKey;
                BigDecimal recKeyStep = BigDecimal.ZERO;
                String traceRecKey = null;
                //单据日期
                Date date = new Date();
                // Adjust mode takes its status from the shared global instance but its date from
                // this instance's settings.
                if (EpbPosGloabl.epbPoslogic.epbPosSetting.adjustStatus.equals("Y")) {
                    date = this.epbPosSetting.adjustDate;
                }
                this.epbPosMas.docDate = date;
                //对比上次本地服务器交易的时间和mn单据的时间
                SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                // The document number is reloaded only when the date changes from the last
                // transaction's day. Within the same day masNo just keeps counting.
                if (!sf.format(this.epbPosSetting.lastTransactionDate).equals(sf.format(this.epbPosMas.docDate))) {
                    this.epbPosSetting.getCurrentMasNo(date);
                }
                this.epbPosMas.docId = EpbPosLogicEx.getDocIdForNewDocument(date, this.epbPosSetting.masNo);
                this.printDocId = this.epbPosMas.docId;

                this.epbPosMas.currId = this.epbPosSetting.currId;
                this.epbPosMas.currRate = this.epbPosSetting.currRate;
                this.epbPosMas.masNo = this.epbPosSetting.masNo;

                this.epbPosMas.taxFlg = this.epbPosSetting.taxFlg;
                this.epbPosMas.taxId = this.epbPosSetting.taxId;
                this.epbPosMas.taxRate = this.epbPosSetting.taxRate;
                this.epbPosMas.userId = this.epbPosSetting.userId;
                // Returns and refunds (types "E" and "J") lower the member's points, and other
                // types add to them.
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    this.epbPosMas.cumPts = this.epbPosVip.cumPts.subtract(this.epbPosMas.totalPts);
                } else {
                    this.epbPosMas.cumPts = this.epbPosVip.cumPts.add(this.epbPosMas.totalPts);
                }
                // The value set here replaces the one from the branch above.
                this.epbPosMas.cumPts = this.epbPosVip.cumPts.add(this.epbPosMas.totalConsumePts);


                // 交易相关表寫入
                SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                sysTransQueueMas.setAppCode("POSN");
                sysTransQueueMas.setCreateTime(new java.util.Date());
                sysTransQueueMas.setLocId(this.epbPosSetting.locId);
                sysTransQueueMas.setOrgId(this.epbPosSetting.orgId);
                // The queue master records the POSMAS key so the server can match this document
                // when it syncs.
                sysTransQueueMas.setRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueMas.setRecTable("POSMAS");
                sysTransQueueMas.setStatus('A');
                sysTransQueueMas.setUserId(this.epbPosSetting.userId);
                sysTransQueueMas.setShopId(this.epbPosSetting.shopId);
                sysTransQueueMas.setPosNo(this.epbPosSetting.posNo);

                List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
                List<SysTransQueueData> sysTransQueueData2s = new ArrayList<SysTransQueueData>();
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new java.util.Date());
                // The queue data rows list each table touched for this document. POSMAS is marked
                // "N", and its child tables POSLINE and POSPAY are marked "Y".
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueData.setRecTable("POSMAS");
                sysTransQueueDatas.add(sysTransQueueData);

                sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new java.util.Date());
                sysTransQueueData.setMainFlg('Y');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueData.setRecTable("POSLINE");
                sysTransQueueDatas.add(sysTransQueueData);

                if (this.epbPosPayList.size() > 0) {
                    sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(new java.util.Date());
                    sysTransQueueData.setMainFlg('Y');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(new BigInteger(masRecKey));
                    sysTransQueueData.setRecTable("POSPAY");
                    sysTransQueueDatas.add(sysTransQueueData);
                }

                List<SysTransQueueDtl> sysTransQueueDtls = new ArrayList<SysTransQueueDtl>();
                List<SysTransQueueDtl> sysTransQueueDtl2s = new ArrayList<SysTransQueueDtl>();
                SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
                sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                sysTransQueueDtl.setRecTable("POSMAS");
                sysTransQueueDtl.setRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueDtls.add(sysTransQueueDtl);

                Posmas posmas = new Posmas();//Live
                // Types "E" and "J" store money fields negated. Scale is 9, rounded down, and the
                // rounding mode 1 is ROUND_DOWN.
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    posmas.setBeforeDisc(this.epbPosMas.beforeDisc == null ? null : this.epbPosMas.beforeDisc.multiply(new BigDecimal("-1")).setScale(9, 1));
                } else {
                    posmas.setBeforeDisc(this.epbPosMas.beforeDisc == null ? null : this.epbPosMas.beforeDisc.setScale(9, 1));
                }
                posmas.setCardNo(this.epbPosMas.vipCardNo);
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    posmas.setChange(this.epbPosMas.change == null ? null : this.epbPosMas.change.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                } else {
                    posmas.setChange(this.epbPosMas.change == null ? null : this.epbPosMas.change.setScale(9, BigDecimal.ROUND_DOWN));
                }

                posmas.setChristianName(this.epbPosMas.vipChristianName);
                posmas.setClassId(this.epbPosMas.vipClassId);
                posmas.setCreateDate(new Date());
                posmas.setCreateUserId(this.epbPosMas.userId);
                posmas.setCumPts(this.epbPosMas.cumPts == null ? null : this.epbPosMas.cumPts.setScale(9, BigDecimal.ROUND_DOWN));
                posmas.setCurrId(this.epbPosMas.currId);
                posmas.setCurrRate(this.epbPosMas.currRate == null ? null : this.epbPosMas.currRate.setScale(9, BigDecimal.ROUND_DOWN));
                posmas.setDocId(this.epbPosMas.docId);
                posmas.setDocDate(date);
                posmas.setDepositType("");
                posmas.setEmpId1(this.epbPosMas.empId1);
                posmas.setEmpId2(this.epbPosMas.empId2);
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    posmas.setGrantTotal(this.epbPosMas.grandTotal == null ? null : this.epbPosMas.grandTotal.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setGrantTotalDeposit(this.epbPosMas.depositGrandTotal == null ? null : this.epbPosMas.depositGrandTotal.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                } else {
                    posmas.setGrantTotal(this.epbPosMas.grandTotal == null ? null : this.epbPosMas.grandTotal.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setGrantTotalDeposit(this.epbPosMas.depositGrandTotal == null ? null : this.epbPosMas.depositGrandTotal.setScale(9, BigDecimal.ROUND_DOWN));
                }
                posmas.setLastupdate(new Date());
                posmas.setLastupdateUserId(this.epbPosMas.userId);
                posmas.setLineCount(this.epbPosLineList.size());
                posmas.setLocId(this.epbPosSetting.locId);
                posmas.setLumpsumDisc(this.epbPosMas.lumpsuDisc.setScale(9, BigDecimal.ROUND_DOWN));
                posmas.setMasNo(new BigDecimal(this.epbPosMas.masNo + ""));
                posmas.setName(this.epbPosMas.vipName);
                posmas.setOrgId(this.epbPosSetting.orgId);
                posmas.setPosNo(this.epbPosSetting.posNo);
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    posmas.setPayMoney(this.epbPosMas.payMoney == null ? null : this.epbPosMas.payMoney.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setPayVoucher(this.epbPosMas.payVoucher == null ? null : this.epbPosMas.payVoucher.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                } else {
                    posmas.setPayMoney(this.epbPosMas.payMoney == null ? null : this.epbPosMas.payMoney.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setPayVoucher(this.epbPosMas.payVoucher == null ? null : this.epbPosMas.payVoucher.setScale(9, BigDecimal.ROUND_DOWN));
                }
                posmas.setPayCount(this.epbPosPayList.size());
                posmas.setRefNo(this.epbPosMas.refNo);
                posmas.setRefDocId(this.epbPosMas.refDocId);
                posmas.setRefDocDate(this.epbPosMas.refDocDate);
                posmas.setRecKey(new BigDecimal(recKey));
                recKeyStep = recKeyStep.add(BigDecimal.ONE);
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    posmas.setReceivable(this.epbPosMas.receivable == null ? null : this.epbPosMas.receivable.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setReceive(this.epbPosMas.receive == null ? null : this.epbPosMas.receive.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                } else {
                    posmas.setReceivable(this.epbPosMas.receivable == null ? null : this.epbPosMas.receivable.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setReceive(this.epbPosMas.receive == null ? null : this.epbPosMas.receive.setScale(9, BigDecimal.ROUND_DOWN));
                }
                posmas.setRemark(this.epbPosMas.remark);
                posmas.setReturnId(this.epbPosMas.returnId);
                posmas.setShopId(this.epbPosSetting.shopId);
                posmas.setShopName(this.epbPosSetting.shopName);
                posmas.setStatusFlg('B');
                posmas.setTaxFlg(this.epbPosMas.taxFlg.charAt(0));
                posmas.setTaxId(this.epbPosMas.taxId);
                posmas.setTaxRate(this.epbPosMas.taxRate.setScale(9, BigDecimal.ROUND_DOWN));
                posmas.setTaxRefNo(this.epbPosMas.taxRefNo);
                posmas.setTransType(this.epbPosMas.transType.charAt(0));
                if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                    posmas.setTotalDeposit(this.epbPosMas.totalDeposit == null ? null : this.epbPosMas.totalDeposit.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalDisc(this.epbPosMas.totalDisc == null ? null : this.epbPosMas.totalDisc.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalNet(this.epbPosMas.totalNet == null ? null : this.epbPosMas.totalNet.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalPts(this.epbPosMas.totalPts == null ? null : this.epbPosMas.totalPts.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalTax(this.epbPosMas.totalTax == null ? null : this.epbPosMas.totalTax.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                } else {
                    posmas.setTotalDeposit(this.epbPosMas.totalDeposit == null ? null : this.epbPosMas.totalDeposit.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalDisc(this.epbPosMas.totalDisc == null ? null : this.epbPosMas.totalDisc.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalNet(this.epbPosMas.totalNet == null ? null : this.epbPosMas.totalNet.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalPts(this.epbPosMas.totalPts == null ? null : this.epbPosMas.totalPts.setScale(9, BigDecimal.ROUND_DOWN));
                    posmas.setTotalTax(this.epbPosMas.totalTax == null ? null : this.epbPosMas.totalTax.setScale(9, BigDecimal.ROUND_DOWN));
                }
                // When no trace key was given, it is built from posNo plus the master key. For
                // example, posNo "P1" and key "123" give "P1123".
                if (this.epbPosMas.traceRecKey == null || this.epbPosMas.traceRecKey.equals("")) {
                    traceRecKey = this.epbPosSetting.posNo + recKey;
                } else {
                    traceRecKey = this.epbPosMas.traceRecKey;
                }
                posmas.setTraceRecKey(traceRecKey);
                posmas.setTransType(this.epbPosMas.transType.charAt(0));
                posmas.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new java.util.Date()));
                posmas.setVipId(this.epbPosMas.vipID);
                // The document's own VIP discount is used when a VIP is set. Otherwise the shop
                // default is used.
                posmas.setVipDisc(this.epbPosMas.vipID != null && !this.epbPosMas.vipID.equals("") ? this.epbPosMas.vipDisc : this.epbPosSetting.vipDisc);
                posmas.setVipPointCoef(this.epbPosMas.vipPointCoef == null ? null : this.epbPosMas.vipPointCoef.setScale(9, BigDecimal.ROUND_DOWN));
                posmas.setPmId(this.epbPosMas.pmId);
                list.add(posmas);
                String depositMasRecKey = null;
                // A deposit (type "G") writes a POSDEPOSITMAS alongside the POSMAS. It shares the
                // trace key and document id.
                if (this.epbPosMas.transType.equals("G")) {

                    Posdepositmas posdepositmas = new Posdepositmas();
                    posdepositmas.setCardNo(this.epbPosMas.vipCardNo);
                    posdepositmas.setChristianName(this.epbPosMas.vipChristianName);
                    posdepositmas.setClassId(this.epbPosMas.vipClassId);
                    posdepositmas.setCollectionShopId("");
                    posdepositmas.setCreateDate(new java.util.Date());
                    posdepositmas.setCreateUserId(this.epbPosMas.userId);
                    posdepositmas.setCumPts(this.epbPosMas.cumPts == null ? null : this.epbPosMas.cumPts.setScale(9, BigDecimal.ROUND_DOWN));
                    posdepositmas.setDocDate(date);
                    posdepositmas.setDocId(this.epbPosMas.docId);
                    posdepositmas.setEmpId1(this.epbPosMas.empId1);
                    posdepositmas.setEmpId2(this.epbPosMas.empId2);
                    posdepositmas.setGrantTotal(this.epbPosMas.depositGrandTotal == null ? null : this.epbPosMas.depositGrandTotal.setScale(9, BigDecimal.ROUND_DOWN));
                    posdepositmas.setLastupdate(new java.util.Date());
                    posdepositmas.setLastupdateUserId(this.epbPosMas.userId);
                    posdepositmas.setLocId(this.epbPosSetting.locId);
                    posdepositmas.setMasNo(new BigDecimal(this.epbPosMas.masNo + ""));
                    posdepositmas.setName(this.epbPosMas.vipName);
                    posdepositmas.setOrgId(this.epbPosSetting.orgId);
                    posdepositmas.setPosNo(this.epbPosSetting.posNo);
                    depositMasRecKey = isFindRecKeys ? recKeys.get(count++) : new BigDecimal(recKey).subtract(recKeyStep) + "";
                    // An empty deposit key stops the save before anything is written.
                    if (depositMasRecKey == null || "".equals(depositMasRecKey)) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_59", "Get rec key failure, please contact developer.", null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return false;
                    }

                    posdepositmas.setRecKey(new BigDecimal(depositMasRecKey));
                    recKeyStep = recKeyStep.add(BigDecimal.ONE);
                    // Deposit receivable is the grand total minus what has been paid, with null
                    // taken as zero. For example, 500 - 200 = 300.
                    posdepositmas.setReceivable((this.epbPosMas.depositGrandTotal == null ? BigDecimal.ZERO : this.epbPosMas.depositGrandTotal).subtract(this.epbPosMas.totalDeposit == null ? BigDecimal.ZERO : this.epbPosMas.totalDeposit).setScale(9, BigDecimal.ROUND_DOWN));
                    posdepositmas.setRefNo(this.epbPosMas.refNo);
                    posdepositmas.setShopId(this.epbPosSetting.shopId);
                    posdepositmas.setShopName(this.epbPosSetting.shopName);
                    posdepositmas.setTaxRefNo(this.epbPosMas.taxRefNo);
                    posdepositmas.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new java.util.Date()));
                    posdepositmas.setTotalDeposit(this.epbPosMas.totalDeposit == null ? null : this.epbPosMas.totalDeposit.setScale(9, BigDecimal.ROUND_DOWN));
                    posdepositmas.setTotalPts(this.epbPosMas.totalDepositPts == null ? null : this.epbPosMas.totalDepositPts.setScale(9, BigDecimal.ROUND_DOWN));
                    posdepositmas.setTraceRecKey(traceRecKey);
                    posdepositmas.setTransType('G');
                    posdepositmas.setVipDisc(this.epbPosMas.vipID.equals("") ? (this.epbPosSetting.vipDisc == null ? null : this.epbPosSetting.vipDisc.setScale(9, BigDecimal.ROUND_DOWN)) : (this.epbPosMas.vipDisc == null ? null : this.epbPosMas.vipDisc.setScale(9, BigDecimal.ROUND_DOWN)));
                    posdepositmas.setVipId(this.epbPosMas.vipID);
                    posdepositmas.setVipPointCoef(this.epbPosMas.vipPointCoef.setScale(9, BigDecimal.ROUND_DOWN));
                    posdepositmas.setPmId(this.epbPosMas.pmId);
                    posdepositmas.setRemark(this.epbPosMas.remark);
                    list.add(posdepositmas);

                    sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(date);
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(new BigInteger(depositMasRecKey));
                    sysTransQueueData.setRecTable("POSDEPOSITMAS");
                    sysTransQueueDatas.add(sysTransQueueData);

                    sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(date);
                    sysTransQueueData.setMainFlg('Y');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(new BigInteger(depositMasRecKey));
                    sysTransQueueData.setRecTable("POSDEPOSITLINE");
                    sysTransQueueDatas.add(sysTransQueueData);

                    sysTransQueueDtl = new SysTransQueueDtl();
                    sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                    sysTransQueueDtl.setRecTable("POSDEPOSITMAS");
                    sysTransQueueDtl.setRecKeyOld(new BigInteger(depositMasRecKey));
                    sysTransQueueDtls.add(sysTransQueueDtl);
                }
                // A collection ("H") or refund ("J") that carries a trace key closes the original
                // deposit. The close date and document id are stamped on the original
                // POSDEPOSITMAS and the type "G" POSMAS, and both are queued for sync.
                if ((this.epbPosMas.transType.equals("H") || this.epbPosMas.transType.equals("J")) && (this.epbPosMas.traceRecKey != null && !this.epbPosMas.traceRecKey.equals(""))) {
                    //根據traceRecKey,找到原始POSDEPOSITMAS,POSMAS表
                    Posdepositmas posdepositmasUpdate = (Posdepositmas) EpbApplicationUtility.getSingleEntityBeanResult(Posdepositmas.class, "SELECT * FROM POSDEPOSITMAS WHERE TRACE_REC_KEY = ? ", Arrays.asList(this.epbPosMas.traceRecKey));
                    if (posdepositmasUpdate != null) {
                        if (this.epbPosMas.transType.equals("H")) {
                            posdepositmasUpdate.setTransType(new Character('G'));
                        }
                        if (this.epbPosMas.transType.equals("J")) {
                            posdepositmasUpdate.setTransType(new Character('G'));
                        }
                        posdepositmasUpdate.setCloseDate(date);
                        posdepositmasUpdate.setCloseDocId(this.epbPosMas.docId);
                        posdepositmasUpdate.setLastupdate(new java.util.Date());
                        posdepositmasUpdate.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                        list.add(posdepositmasUpdate);
                        sysTransQueueData = new SysTransQueueData();
                        sysTransQueueData.setCreateTime(date);
                        sysTransQueueData.setMainFlg('N');
                        sysTransQueueData.setMasRecKey(sysTransQueueMas);
                        sysTransQueueData.setRecKeyOld(posdepositmasUpdate.getRecKey().toBigInteger());
                        sysTransQueueData.setRecTable("POSDEPOSITMAS");
                        sysTransQueueDatas.add(sysTransQueueData);

                        sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setRecTable("POSDEPOSITMAS");
                        sysTransQueueDtl.setRecKeyOld(posdepositmasUpdate.getRecKey().toBigInteger());
                        sysTransQueueDtls.add(sysTransQueueDtl);
                    }
                    Posmas posmasUpdate = (Posmas) EpbApplicationUtility.getSingleEntityBeanResult(Posmas.class, "SELECT * FROM POSMAS WHERE TRACE_REC_KEY = ? AND TRANS_TYPE = 'G'", Arrays.asList(this.epbPosMas.traceRecKey));
                    if (posmasUpdate != null) {
                        posmasUpdate.setCloseDate(date);
                        posmasUpdate.setCloseDocId(this.epbPosMas.docId);
                        posmasUpdate.setLastupdate(new java.util.Date());
                        posmasUpdate.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                        list.add(posmasUpdate);
                        sysTransQueueData = new SysTransQueueData();
                        sysTransQueueData.setCreateTime(date);
                        sysTransQueueData.setMainFlg('N');
                        sysTransQueueData.setMasRecKey(sysTransQueueMas);
                        sysTransQueueData.setRecKeyOld(posmasUpdate.getRecKey().toBigInteger());
                        sysTransQueueData.setRecTable("POSMAS");
                        sysTransQueueDatas.add(sysTransQueueData);

                        sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setRecTable("POSMAS");
                        sysTransQueueDtl.setRecKeyOld(posmasUpdate.getRecKey().toBigInteger());
                        sysTransQueueDtls.add(sysTransQueueDtl);
                    }

                }
                Map<BigDecimal, BigDecimal> poslineOriRecKeyToNewMapping = new HashMap<BigDecimal, BigDecimal>();
                BigDecimal lineRecKey = BigDecimal.ZERO;
                for (int i = 0; i < this.epbPosLineList.size(); i++) {
                    Posline posline = new Posline();
                    getPosLine(i);
                    posline.setBatchId1("");
                    posline.setBatchId2("");
                    posline.setBatchId3("");
                    posline.setBatchId4("");
                    if (this.epbPosLine.structEpbPosLine.transType != null && this.epbPosLine.structEpbPosLine.transType.toString().equals("E")) {
                        if (this.epbPosLine.structEpbPosLine.camPrice.compareTo(BigDecimal.ZERO) == 0) {
                            posline.setCamPrice(this.epbPosLine.structEpbPosLine.netPrice == null ? null : this.epbPosLine.structEpbPosLine.netPrice.setScale(9, BigDecimal.ROUND_DOWN));
                        } else {
                            posline.setCamPrice(this.epbPosLine.structEpbPosLine.camPrice == null ? null : this.epbPosLine.structEpbPosLine.camPrice.setScale(9, BigDecimal.ROUND_DOWN));
                        }
                    } else {
                        posline.setCamPrice(this.epbPosLine.structEpbPosLine.camPrice == null ? null : this.epbPosLine.structEpbPosLine.camPrice.setScale(9, BigDecimal.ROUND_DOWN));
                    }
                    posline.setCashCarryFlg(this.epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
                    posline.setCreateDate(new Date());
                    posline.setCreateUserId(this.epbPosSetting.userId);
                    posline.setCurrId(this.epbPosMas.currId);
                    posline.setCurrRate(this.epbPosMas.currRate == null ? null : this.epbPosMas.currRate.setScale(9, BigDecimal.ROUND_DOWN));
                    if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                        posline.setDeposit(this.epbPosLine.structEpbPosLine.deposit == null ? null : this.epbPosLine.structEpbPosLine.deposit.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    } else {
                        posline.setDeposit(this.epbPosLine.structEpbPosLine.deposit == null ? null : this.epbPosLine.structEpbPosLine.deposit.setScale(9, BigDecimal.ROUND_DOWN));
                    }
                    posline.setDepositRef(this.epbPosLine.structEpbPosLine.depositRef);
                    posline.setDepositType(this.epbPosLine.structEpbPosLine.depositType);
                    posline.setDiscChr(this.epbPosLine.structEpbPosLine.discChr);
                    posline.setDiscId(this.epbPosLine.structEpbPosLine.discId);
                    posline.setDiscName(this.epbPosLine.structEpbPosLine.discName);
                    posline.setDiscNum(this.epbPosLine.structEpbPosLine.discNum == null ? null : this.epbPosLine.structEpbPosLine.discNum.setScale(9, BigDecimal.ROUND_DOWN));
                    posline.setDiscType(this.epbPosLine.structEpbPosLine.discType == null ? null : this.epbPosLine.structEpbPosLine.discType.charAt(0));
                    posline.setDocDate(date);
                    posline.setDocId(this.epbPosMas.docId);
                    posline.setEmpId1(this.epbPosLine.structEpbPosLine.empId1 != null && !"".equals(this.epbPosLine.structEpbPosLine.empId1) ? this.epbPosLine.structEpbPosLine.empId1 : this.epbPosMas.empId1);
                    posline.setEmpId2(this.epbPosLine.structEpbPosLine.empId2 != null && !"".equals(this.epbPosLine.structEpbPosLine.empId2) ? this.epbPosLine.structEpbPosLine.empId2 : this.epbPosMas.empId2);

                    posline.setHeadFlg(this.epbPosLine.structEpbPosLine.headFlg == null ? null : this.epbPosLine.structEpbPosLine.headFlg.charAt(0));
                    posline.setLastupdate(new Date());
                    posline.setLastupdateUserId(this.epbPosSetting.userId);
                    posline.setLineNo(new BigDecimal(i).add(BigDecimal.ONE));
                    // For returns and refunds, normal lines are negated, and so are "X" lines that
                    // carry a stock id. "X" lines without a stock id keep their sign.
                    if (((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) || ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) && this.epbPosLine.structEpbPosLine.lineType.equals("X") && this.epbPosLine.structEpbPosLine.stkId != null && !this.epbPosLine.structEpbPosLine.stkId.equals(""))) {//退货时普通行和带货品的积分行取负数
                        posline.setLineTax(this.epbPosLine.structEpbPosLine.lineTotalTax == null ? null : this.epbPosLine.structEpbPosLine.lineTotalTax.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                        posline.setLineTotal(this.epbPosLine.structEpbPosLine.lineTotal == null ? null : this.epbPosLine.structEpbPosLine.lineTotal.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                        posline.setLineTotalAftdisc(this.epbPosLine.structEpbPosLine.lineTotalAftDisc == null ? null : this.epbPosLine.structEpbPosLine.lineTotalAftDisc.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                        posline.setLineTotalNet(this.epbPosLine.structEpbPosLine.lineTotalNet == null ? null : this.epbPosLine.structEpbPosLine.lineTotalNet.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    } else {
                        posline.setLineTax(this.epbPosLine.structEpbPosLine.lineTotalTax == null ? null : this.epbPosLine.structEpbPosLine.lineTotalTax.setScale(9, BigDecimal.ROUND_DOWN));
                        posline.setLineTotal(this.epbPosLine.structEpbPosLine.lineTotal == null ? null : this.epbPosLine.structEpbPosLine.lineTotal.setScale(9, BigDecimal.ROUND_DOWN));
                        posline.setLineTotalAftdisc(this.epbPosLine.structEpbPosLine.lineTotalAftDisc == null ? null : this.epbPosLine.structEpbPosLine.lineTotalAftDisc.setScale(9, BigDecimal.ROUND_DOWN));
                        posline.setLineTotalNet(this.epbPosLine.structEpbPosLine.lineTotalNet == null ? null : this.epbPosLine.structEpbPosLine.lineTotalNet.setScale(9, BigDecimal.ROUND_DOWN));
                    }
                    posline.setLineType(this.epbPosLine.structEpbPosLine.lineType == null ? null : this.epbPosLine.structEpbPosLine.lineType.charAt(0));
                    posline.setListPrice(this.epbPosLine.structEpbPosLine.listPrice == null ? null : this.epbPosLine.structEpbPosLine.listPrice.setScale(9, BigDecimal.ROUND_DOWN));
                    posline.setLocId(this.epbPosSetting.locId);
                    posline.setMainRecKey(new BigInteger(masRecKey));
                    posline.setMasRecKey(new BigInteger(masRecKey));
                    posline.setMcId(this.epbPosLine.structEpbPosLine.mcId);
                    posline.setMinPrice(this.epbPosLine.structEpbPosLine.minPrice == null ? null : this.epbPosLine.structEpbPosLine.minPrice.setScale(9, BigDecimal.ROUND_DOWN));
                    posline.setModel(this.epbPosLine.structEpbPosLine.model);
                    posline.setName(this.epbPosLine.structEpbPosLine.name);
                    posline.setNetPrice(this.epbPosLine.structEpbPosLine.netPrice == null ? null : this.epbPosLine.structEpbPosLine.netPrice.setScale(9, BigDecimal.ROUND_DOWN));
                    posline.setOrgId(this.epbPosSetting.orgId);
                    posline.setOriRecKey(this.epbPosLine.structEpbPosLine.oriRecKey);
                    posline.setPluId(this.epbPosLine.structEpbPosLine.pluId);
                    posline.setPosNo(this.epbPosSetting.posNo);
                    posline.setPts(this.epbPosLine.structEpbPosLine.pts == null ? null : this.epbPosLine.structEpbPosLine.pts.setScale(9, BigDecimal.ROUND_DOWN));
                    // The online key list is consumed in one fixed order: POSMAS, then
                    // POSDEPOSITMAS, then for each line its POSLINE followed by its
                    // POSDEPOSITLINE, then the details, then the payments. Moving a block changes
                    // which key each record gets but not the total.
                    lineRecKey = isFindRecKeys ? new BigDecimal(recKeys.get(count++)) : new BigDecimal(recKey).subtract(recKeyStep);
                    recKeyStep = recKeyStep.add(BigDecimal.ONE);
                    posline.setRecKey(lineRecKey);
                    // Lines with no recKey are all stored under zero. Only the last such line
                    // stays in the map, and details are attached through this map.
                    poslineOriRecKeyToNewMapping.put(this.epbPosLine.structEpbPosLine.recKey == null ? BigDecimal.ZERO : this.epbPosLine.structEpbPosLine.recKey, lineRecKey);
                    posline.setRef1(this.epbPosLine.structEpbPosLine.ref1);
                    posline.setRef2(this.epbPosLine.structEpbPosLine.ref2);
                    posline.setRef3(this.epbPosLine.structEpbPosLine.ref3);
                    posline.setRef4(this.epbPosLine.structEpbPosLine.ref4);
                    posline.setRefNo(this.epbPosMas.refNo);
                    posline.setRemark(EpbPosGloabl.epbPoslogic.epbPosMas.remark);
                    posline.setReturnId(this.epbPosMas.returnId);
                    posline.setRtnQty(BigDecimal.ZERO);
                    posline.setShopId(this.epbPosSetting.shopId);
                    posline.setSrcCode(this.epbPosLine.structEpbPosLine.srcCode);
                    posline.setSrcDocId(this.epbPosLine.structEpbPosLine.srcDocId);
                    posline.setSrcLineRecKey(this.epbPosLine.structEpbPosLine.srcLineRecKey);
                    posline.setSrcLocId(this.epbPosLine.structEpbPosLine.srcLocId);
                    posline.setSrcRecKey(this.epbPosLine.structEpbPosLine.srcRecKey);
                    posline.setSrnId(this.epbPosLine.structEpbPosLine.srnId);
                    posline.setStkId(this.epbPosLine.structEpbPosLine.stkId);

                    if (((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) || ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) && this.epbPosLine.structEpbPosLine.lineType.equals("X") && this.epbPosLine.structEpbPosLine.stkId != null && !this.epbPosLine.structEpbPosLine.stkId.equals(""))) {//退货时普通行和带货品的积分行取负数
                        posline.setStkQty(this.epbPosLine.structEpbPosLine.stkQty == null ? null : this.epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    } else {
                        posline.setStkQty(this.epbPosLine.structEpbPosLine.stkQty == null ? null : this.epbPosLine.structEpbPosLine.stkQty.setScale(9, BigDecimal.ROUND_DOWN));
                    }
                    posline.setStkattr1(this.epbPosLine.structEpbPosLine.stkattr1);
                    posline.setStkattr1Id(this.epbPosLine.structEpbPosLine.stkattr1Id);
                    posline.setStkattr2(this.epbPosLine.structEpbPosLine.stkattr2);
                    posline.setStkattr2Id(this.epbPosLine.structEpbPosLine.stkattr2Id);
                    posline.setStkattr3(this.epbPosLine.structEpbPosLine.stkattr3);
                    posline.setStkattr3Id(this.epbPosLine.structEpbPosLine.stkattr3Id);
                    posline.setStkattr4(this.epbPosLine.structEpbPosLine.stkattr4);
                    posline.setStkattr4Id(this.epbPosLine.structEpbPosLine.stkattr4Id);
                    posline.setStkattr5(this.epbPosLine.structEpbPosLine.stkattr5);
                    posline.setStkattr5Id(this.epbPosLine.structEpbPosLine.stkattr5Id);
                    posline.setStoreId(this.epbPosSetting.storeId);
                    posline.setSubMcId(this.epbPosLine.structEpbPosLine.subMcId);
                    posline.setSubMcRemark(this.epbPosLine.structEpbPosLine.subMcRemark);
                    posline.setTaxFlg(this.epbPosMas.taxFlg == null ? null : this.epbPosMas.taxFlg.charAt(0));
                    posline.setTaxId(this.epbPosLine.structEpbPosLine.taxId);
                    posline.setTaxRefNo(this.epbPosMas.taxRefNo);
                    posline.setTaxRate(this.epbPosLine.structEpbPosLine.taxRate == null ? null : this.epbPosLine.structEpbPosLine.taxRate.setScale(9, BigDecimal.ROUND_DOWN));
                    posline.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new java.util.Date()));
                    posline.setTransType(this.epbPosLine.structEpbPosLine.transType == null ? null : this.epbPosLine.structEpbPosLine.transType.charAt(0));
                    // traceRecKey is reused for each line. Every line without its own trace key
                    // gets posNo plus that line's key, and the deposit line written below takes
                    // the same value.
                    if (this.epbPosLine.structEpbPosLine.traceRecKey == null || this.epbPosLine.structEpbPosLine.traceRecKey.equals("")) {
                        traceRecKey = this.epbPosSetting.posNo + lineRecKey;
                    } else {
                        traceRecKey = this.epbPosLine.structEpbPosLine.traceRecKey;
                    }
                    posline.setTraceRecKey(traceRecKey);
                    posline.setUomId(this.epbPosLine.structEpbPosLine.uomId);
                    posline.setVipDiscFlg(this.epbPosLine.structEpbPosLine.vipDiscFlg == null ? new Character('N') : this.epbPosLine.structEpbPosLine.vipDiscFlg.charAt(0));
                    posline.setHeaddiscMcId(this.epbPosLine.structEpbPosLine.headdiscMcId);
                    BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
                    // The VIP discount is chosen in order of precedence: redemption lines under
                    // setting "B" get the default, then lines flagged "Y" get the document's VIP
                    // discount, and everything else gets the default.
                    if ((this.epbPosSetting.appSettingRedeemCal.equals("B")) && (this.epbPosLine.structEpbPosLine.lineType != null && this.epbPosLine.structEpbPosLine.lineType.equals("X"))) {
                        posline.setVipDisc(defDiscNum == null ? null : defDiscNum.setScale(9, BigDecimal.ROUND_DOWN));
                    } else if ((this.epbPosLine.structEpbPosLine.vipDiscFlg == null ? "N" : this.epbPosLine.structEpbPosLine.vipDiscFlg).equals("Y")) {
                        posline.setVipDisc(this.epbPosMas.vipDisc == null ? null : this.epbPosMas.vipDisc.setScale(9, BigDecimal.ROUND_DOWN));
                    } else {
                        posline.setVipDisc(defDiscNum == null ? null : defDiscNum.setScale(9, BigDecimal.ROUND_DOWN));
                    }
                    posline.setVipId(this.epbPosMas.vipID);
                    list.add(posline);
                    sysTransQueueDtl = new SysTransQueueDtl();
                    sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                    sysTransQueueDtl.setMainRecKeyOld(new BigInteger(masRecKey));
                    sysTransQueueDtl.setMasRecKeyOld(new BigInteger(masRecKey));
                    sysTransQueueDtl.setRecTable("POSLINE");
                    sysTransQueueDtl.setRecKeyOld(lineRecKey.toBigInteger());
                    sysTransQueueDtls.add(sysTransQueueDtl);

                    // For collection and refund, the original type "G" POSLINE and POSDEPOSITLINE
                    // are found through the line's trace key. They are flagged "I" for collection
                    // or "K" for refund.
                    if ((this.epbPosMas.transType.equals("H") || this.epbPosMas.transType.equals("J")) && (this.epbPosLine.structEpbPosLine != null && !this.epbPosLine.structEpbPosLine.traceRecKey.equals(""))) {
                    //根據traceRecKey,找到原始POSLINE,POSDEPOSITLINE表
                        Posline poslineUpdate = (Posline) EpbApplicationUtility.getSingleEntityBeanResult(Posline.class, "SELECT * FROM POSLINE WHERE TRACE_REC_KEY = ? AND TRANS_TYPE = 'G'", Arrays.asList(this.epbPosLine.structEpbPosLine.traceRecKey));
                        if (poslineUpdate != null) {
                            if (this.epbPosMas.transType.equals("H")) {
                                poslineUpdate.setTransType(new Character('G'));
                                poslineUpdate.setTransFlg(new Character('I'));
                            }
                            if (this.epbPosMas.transType.equals("J")) {
                                poslineUpdate.setTransType(new Character('G'));
                                poslineUpdate.setTransFlg(new Character('K'));
                            }
                            poslineUpdate.setLastupdate(new java.util.Date());
                            poslineUpdate.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                            list.add(poslineUpdate);
                            sysTransQueueData = new SysTransQueueData();
                            sysTransQueueData.setCreateTime(date);
                            sysTransQueueData.setMainFlg('N');
                            sysTransQueueData.setMasRecKey(sysTransQueueMas);
                            sysTransQueueData.setRecKeyOld(poslineUpdate.getRecKey().toBigInteger());
                            sysTransQueueData.setRecTable("POSLINE");
                            sysTransQueueDatas.add(sysTransQueueData);

                            sysTransQueueDtl = new SysTransQueueDtl();
                            sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                            sysTransQueueDtl.setMainRecKeyOld(poslineUpdate.getMainRecKey());
                            sysTransQueueDtl.setMasRecKeyOld(poslineUpdate.getMasRecKey());
                            sysTransQueueDtl.setRecTable("POSLINE");
                            sysTransQueueDtl.setRecKeyOld(poslineUpdate.getRecKey().toBigInteger());
                            sysTransQueueDtls.add(sysTransQueueDtl);
                        }
                        Posdepositline posdepositlineUpdate = (Posdepositline) EpbApplicationUtility.getSingleEntityBeanResult(Posdepositline.class, "SELECT * FROM POSDEPOSITLINE WHERE TRACE_REC_KEY = ? AND TRANS_TYPE = 'G'", Arrays.asList(this.epbPosLine.structEpbPosLine.traceRecKey));
                        if (posdepositlineUpdate != null) {
                            if (this.epbPosMas.transType.equals("H")) {
                                posdepositlineUpdate.setTransType(new Character('G'));
                                posdepositlineUpdate.setTransFlg(new Character('I'));
                            }
                            if (this.epbPosMas.transType.equals("J")) {
                                posdepositlineUpdate.setTransType(new Character('G'));
                                posdepositlineUpdate.setTransFlg(new Character('K'));
                            }
                            posdepositlineUpdate.setLastupdate(new java.util.Date());
                            posdepositlineUpdate.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                            list.add(posdepositlineUpdate);
                            sysTransQueueData = new SysTransQueueData();
                            sysTransQueueData.setCreateTime(date);
                            sysTransQueueData.setMainFlg('N');
                            sysTransQueueData.setMasRecKey(sysTransQueueMas);
                            sysTransQueueData.setRecKeyOld(posdepositlineUpdate.getRecKey().toBigInteger());
                            sysTransQueueData.setRecTable("POSDEPOSITLINE");
                            sysTransQueueDatas.add(sysTransQueueData);

                            sysTransQueueDtl = new SysTransQueueDtl();
                            sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                            sysTransQueueDtl.setMainRecKeyOld(posdepositlineUpdate.getMainRecKey());
                            sysTransQueueDtl.setMasRecKeyOld(posdepositlineUpdate.getMasRecKey());
                            sysTransQueueDtl.setRecTable("POSDEPOSITLINE");
                            sysTransQueueDtl.setRecKeyOld(posdepositlineUpdate.getRecKey().toBigInteger());
                            sysTransQueueDtls.add(sysTransQueueDtl);
                        }
                    }

                    BigDecimal depositLineRecKey = BigDecimal.ZERO;
                    // A deposit line is written only for lines whose own type is "G". It hangs
                    // under the deposit master key taken earlier.
                    if (this.epbPosLine.structEpbPosLine.transType.equals("G")) {
                        Posdepositline posdepositline = new Posdepositline();
                        posdepositline.setCamPrice(this.epbPosLine.structEpbPosLine.camPrice == null ? null : this.epbPosLine.structEpbPosLine.camPrice.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setCreateDate(new java.util.Date());
                        posdepositline.setCreateUserId(this.epbPosMas.userId);
                        posdepositline.setDeposit(this.epbPosLine.structEpbPosLine.deposit == null ? null : this.epbPosLine.structEpbPosLine.deposit.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setDiscChr(this.epbPosLine.structEpbPosLine.discChr);
                        posdepositline.setDiscId(this.epbPosLine.structEpbPosLine.discId);
                        posdepositline.setDiscName(this.epbPosLine.structEpbPosLine.discName);
                        posdepositline.setDiscNum(this.epbPosLine.structEpbPosLine.discNum == null ? null : this.epbPosLine.structEpbPosLine.discNum.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setDiscType(this.epbPosLine.structEpbPosLine.discType == null ? null : this.epbPosLine.structEpbPosLine.discType.charAt(0));
                        posdepositline.setDocDate(date);
                        posdepositline.setDocId(this.epbPosMas.docId);
                        posdepositline.setEmpId1(this.epbPosLine.structEpbPosLine.empId1 != null && !"".equals(this.epbPosLine.structEpbPosLine.empId1) ? this.epbPosLine.structEpbPosLine.empId1 : this.epbPosMas.empId1);
                        posdepositline.setEmpId2(this.epbPosLine.structEpbPosLine.empId2 != null && !"".equals(this.epbPosLine.structEpbPosLine.empId2) ? this.epbPosLine.structEpbPosLine.empId2 : this.epbPosMas.empId2);

                        posdepositline.setHeadFlg(this.epbPosLine.structEpbPosLine.headFlg == null ? null : this.epbPosLine.structEpbPosLine.headFlg.charAt(0));
                        posdepositline.setLastupdate(new java.util.Date());
                        posdepositline.setLastupdateUserId(this.epbPosMas.userId);
                        posdepositline.setLineNo(new BigDecimal(i).add(BigDecimal.ONE));
                        posdepositline.setLineTax(this.epbPosLine.structEpbPosLine.lineTotalTax == null ? null : this.epbPosLine.structEpbPosLine.lineTotalTax.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setLineTotal(this.epbPosLine.structEpbPosLine.lineTotal == null ? null : this.epbPosLine.structEpbPosLine.lineTotal.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setLineTotalAftdisc(this.epbPosLine.structEpbPosLine.lineTotalAftDisc == null ? null : this.epbPosLine.structEpbPosLine.lineTotalAftDisc.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setLineTotalNet(this.epbPosLine.structEpbPosLine.lineTotalNet == null ? null : this.epbPosLine.structEpbPosLine.lineTotalNet.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setLineType(this.epbPosLine.structEpbPosLine.lineType == null ? null : this.epbPosLine.structEpbPosLine.lineType.charAt(0));
                        posdepositline.setListPrice(this.epbPosLine.structEpbPosLine.listPrice == null ? null : this.epbPosLine.structEpbPosLine.listPrice.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setLocId(this.epbPosSetting.locId);
                        posdepositline.setMainRecKey(new BigInteger(depositMasRecKey));
                        posdepositline.setMasRecKey(new BigInteger(depositMasRecKey));
                        posdepositline.setMcId(this.epbPosLine.structEpbPosLine.mcId);
                        posdepositline.setMinPrice(this.epbPosLine.structEpbPosLine.minPrice == null ? null : this.epbPosLine.structEpbPosLine.minPrice.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setModel(this.epbPosLine.structEpbPosLine.model);
                        posdepositline.setName(this.epbPosLine.structEpbPosLine.name);
                        posdepositline.setNetPrice(this.epbPosLine.structEpbPosLine.netPrice == null ? null : this.epbPosLine.structEpbPosLine.netPrice.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setOrgId(this.epbPosSetting.orgId);
                        posdepositline.setOriRecKey(this.epbPosLine.structEpbPosLine.oriRecKey);
                        posdepositline.setPluId(this.epbPosLine.structEpbPosLine.pluId);
                        posdepositline.setPosNo(this.epbPosSetting.posNo);
                        posdepositline.setPts(this.epbPosLine.structEpbPosLine.pts == null ? null : this.epbPosLine.structEpbPosLine.pts.setScale(9, BigDecimal.ROUND_DOWN));
                        depositLineRecKey = isFindRecKeys ? new BigDecimal(recKeys.get(count++)) : new BigDecimal(recKey).subtract(recKeyStep);
                        recKeyStep = recKeyStep.add(BigDecimal.ONE);
                        posdepositline.setRecKey(depositLineRecKey);
                        posdepositline.setRemark(this.epbPosLine.structEpbPosLine.remark);
                        posdepositline.setShopId(this.epbPosSetting.shopId);
                        posdepositline.setSrcCode(this.epbPosLine.structEpbPosLine.srcCode);
                        posdepositline.setSrcDocId(this.epbPosLine.structEpbPosLine.srcDocId);
                        posdepositline.setSrcLineRecKey(this.epbPosLine.structEpbPosLine.srcLineRecKey);
                        posdepositline.setSrcLocId(this.epbPosLine.structEpbPosLine.srcLocId);
                        posdepositline.setSrcRecKey(this.epbPosLine.structEpbPosLine.srcRecKey);
                        posdepositline.setSrnId(this.epbPosLine.structEpbPosLine.srnId);
                        posdepositline.setStkId(this.epbPosLine.structEpbPosLine.stkId);
                        posdepositline.setStkQty(this.epbPosLine.structEpbPosLine.stkQty == null ? null : this.epbPosLine.structEpbPosLine.stkQty.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setStkattr1(this.epbPosLine.structEpbPosLine.stkattr1);
                        posdepositline.setStkattr1Id(this.epbPosLine.structEpbPosLine.stkattr1Id);
                        posdepositline.setStkattr2(this.epbPosLine.structEpbPosLine.stkattr2);
                        posdepositline.setStkattr2Id(this.epbPosLine.structEpbPosLine.stkattr2Id);
                        posdepositline.setStkattr3(this.epbPosLine.structEpbPosLine.stkattr3);
                        posdepositline.setStkattr3Id(this.epbPosLine.structEpbPosLine.stkattr3Id);
                        posdepositline.setStkattr4(this.epbPosLine.structEpbPosLine.stkattr4);
                        posdepositline.setStkattr4Id(this.epbPosLine.structEpbPosLine.stkattr4Id);
                        posdepositline.setStkattr5(this.epbPosLine.structEpbPosLine.stkattr5);
                        posdepositline.setStkattr5Id(this.epbPosLine.structEpbPosLine.stkattr5Id);
                        posdepositline.setStoreId(this.epbPosSetting.storeId);
                        posdepositline.setSubMcId(this.epbPosLine.structEpbPosLine.subMcId);
                        posdepositline.setSubMcRemark(this.epbPosLine.structEpbPosLine.subMcRemark);
                        posdepositline.setTaxFlg(this.epbPosMas.taxFlg == null ? null : this.epbPosMas.taxFlg.charAt(0));
                        posdepositline.setTaxId(this.epbPosLine.structEpbPosLine.taxId);
                        posdepositline.setTaxRate(this.epbPosLine.structEpbPosLine.taxRate == null ? null : this.epbPosLine.structEpbPosLine.taxRate.setScale(9, BigDecimal.ROUND_DOWN));
                        posdepositline.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new java.util.Date()));
                        posdepositline.setTraceRecKey(traceRecKey);
                        posdepositline.setTransType('G');
                        posdepositline.setUomId(this.epbPosLine.structEpbPosLine.uomId);
                        posdepositline.setVipDiscFlg(this.epbPosLine.structEpbPosLine.vipDiscFlg == null ? new Character('N') : this.epbPosLine.structEpbPosLine.vipDiscFlg.charAt(0));
                        posdepositline.setHeaddiscMcId(this.epbPosLine.structEpbPosLine.headdiscMcId);
                        if ((this.epbPosSetting.appSettingRedeemCal.equals("B")) && (this.epbPosLine.structEpbPosLine.lineType != null && this.epbPosLine.structEpbPosLine.lineType.equals("X"))) {
                            posdepositline.setVipDisc(defDiscNum == null ? null : defDiscNum.setScale(9, BigDecimal.ROUND_DOWN));
                        } else if ((this.epbPosLine.structEpbPosLine.vipDiscFlg == null ? "N" : this.epbPosLine.structEpbPosLine.vipDiscFlg).equals("Y")) {
                            posdepositline.setVipDisc(this.epbPosMas.vipDisc == null ? null : this.epbPosMas.vipDisc.setScale(9, BigDecimal.ROUND_DOWN));
                        } else {
                            posdepositline.setVipDisc(defDiscNum == null ? null : defDiscNum.setScale(9, BigDecimal.ROUND_DOWN));
                        }
                        posdepositline.setVipId(this.epbPosMas.vipID);
                        list.add(posdepositline);

                        sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setMainRecKeyOld(new BigInteger(depositMasRecKey));
                        sysTransQueueDtl.setMasRecKeyOld(new BigInteger(depositMasRecKey));
                        sysTransQueueDtl.setRecTable("POSDEPOSITLINE");
                        sysTransQueueDtl.setRecKeyOld(depositLineRecKey.toBigInteger());
                        sysTransQueueDtls.add(sysTransQueueDtl);

                    }
                }
                BigDecimal poslinedtlRecKey = BigDecimal.ZERO;
                // A HashMap gives no defined key order. Detail rec keys are therefore handed out
                // in map order, not in line order.
                for (BigDecimal poslineKey : poslineOriRecKeyToNewMapping.keySet()) {
                    for (int k = 0; k < this.epbPoslinedtlList.size(); k++) {
                        getPoslinedtl(k);
                        // A detail is written only when its masRecKey equals the original key of
                        // some line. Details that match no line are dropped.
                        if (this.epbPoslinedtl.structEpbPoslinedtl.masRecKey.compareTo(poslineKey) == 0) {
                            Poslinedtl poslinedtl = new Poslinedtl();
                            poslinedtl.setMainRecKey(new BigInteger(masRecKey));
                            poslinedtl.setMasRecKey(poslineOriRecKeyToNewMapping.get(poslineKey).toBigInteger());
                            poslinedtlRecKey = isFindRecKeys ? new BigDecimal(recKeys.get(count++)) : new BigDecimal(recKey).subtract(recKeyStep);
                            recKeyStep = recKeyStep.add(BigDecimal.ONE);
                            poslinedtl.setRecKey(poslinedtlRecKey);

                            poslinedtl.setLineNo(this.epbPoslinedtl.structEpbPoslinedtl.lineNo);
                            poslinedtl.setPluId(this.epbPoslinedtl.structEpbPoslinedtl.pluId);
                            poslinedtl.setStkId(this.epbPoslinedtl.structEpbPoslinedtl.stkId);
                            poslinedtl.setLineType(this.epbPoslinedtl.structEpbPoslinedtl.lineType);
                            poslinedtl.setName(this.epbPoslinedtl.structEpbPoslinedtl.name);
                            poslinedtl.setModel(this.epbPoslinedtl.structEpbPoslinedtl.model);
                            poslinedtl.setStkQty(this.epbPoslinedtl.structEpbPoslinedtl.stkQty == null ? null : this.epbPoslinedtl.structEpbPoslinedtl.stkQty.setScale(9, BigDecimal.ROUND_DOWN));
                            poslinedtl.setUomId(this.epbPoslinedtl.structEpbPoslinedtl.uomId);
                            poslinedtl.setListPrice(this.epbPoslinedtl.structEpbPoslinedtl.listPrice == null ? null : this.epbPoslinedtl.structEpbPoslinedtl.listPrice.setScale(9, BigDecimal.ROUND_DOWN));
                            poslinedtl.setDiscChr(this.epbPoslinedtl.structEpbPoslinedtl.discChr);
                            poslinedtl.setDiscNum(this.epbPoslinedtl.structEpbPoslinedtl.discNum == null ? null : this.epbPoslinedtl.structEpbPoslinedtl.discNum.setScale(9, BigDecimal.ROUND_DOWN));
                            poslinedtl.setNetPrice(this.epbPoslinedtl.structEpbPoslinedtl.netPrice == null ? null : this.epbPoslinedtl.structEpbPoslinedtl.netPrice.setScale(9, BigDecimal.ROUND_DOWN));
                            poslinedtl.setStkattr1(this.epbPoslinedtl.structEpbPoslinedtl.stkattr1);
                            poslinedtl.setStkattr1Id(this.epbPoslinedtl.structEpbPoslinedtl.stkattr1Id);
                            poslinedtl.setStkattr2(this.epbPoslinedtl.structEpbPoslinedtl.stkattr2);
                            poslinedtl.setStkattr2Id(this.epbPoslinedtl.structEpbPoslinedtl.stkattr2Id);
                            poslinedtl.setStkattr3(this.epbPoslinedtl.structEpbPoslinedtl.stkattr3);
                            poslinedtl.setStkattr3Id(this.epbPoslinedtl.structEpbPoslinedtl.stkattr3Id);
                            poslinedtl.setStkattr4(this.epbPoslinedtl.structEpbPoslinedtl.stkattr4);
                            poslinedtl.setStkattr4Id(this.epbPoslinedtl.structEpbPoslinedtl.stkattr4Id);
                            poslinedtl.setStkattr5(this.epbPoslinedtl.structEpbPoslinedtl.stkattr5);
                            poslinedtl.setStkattr5Id(this.epbPoslinedtl.structEpbPoslinedtl.stkattr5Id);
                            poslinedtl.setBatchId1(this.epbPoslinedtl.structEpbPoslinedtl.batchId1);
                            poslinedtl.setBatchId2(this.epbPoslinedtl.structEpbPoslinedtl.batchId2);
                            poslinedtl.setBatchId3(this.epbPoslinedtl.structEpbPoslinedtl.batchId3);
                            poslinedtl.setBatchId4(this.epbPoslinedtl.structEpbPoslinedtl.batchId4);
                            poslinedtl.setSrnId(this.epbPoslinedtl.structEpbPoslinedtl.srnId);
                            poslinedtl.setRef1(this.epbPoslinedtl.structEpbPoslinedtl.ref1);
                            poslinedtl.setRef2(this.epbPoslinedtl.structEpbPoslinedtl.ref2);
                            poslinedtl.setRef3(this.epbPoslinedtl.structEpbPoslinedtl.ref3);
                            poslinedtl.setRef4(this.epbPoslinedtl.structEpbPoslinedtl.ref4);
                            poslinedtl.setRemark(this.epbPoslinedtl.structEpbPoslinedtl.remark);
                            list.add(poslinedtl);
                            sysTransQueueData = new SysTransQueueData();
                            sysTransQueueData.setCreateTime(date);
                            sysTransQueueData.setMainFlg('N');
                            sysTransQueueData.setMasRecKey(sysTransQueueMas);
                            sysTransQueueData.setRecKeyOld(poslinedtlRecKey.toBigInteger());
                            sysTransQueueData.setRecTable("POSLINEDTL");
                            sysTransQueueDatas.add(sysTransQueueData);

                            sysTransQueueDtl = new SysTransQueueDtl();
                            sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                            sysTransQueueDtl.setMainRecKeyOld(new BigInteger(masRecKey));
                            sysTransQueueDtl.setMasRecKeyOld(poslineOriRecKeyToNewMapping.get(poslineKey).toBigInteger());
                            sysTransQueueDtl.setRecTable("POSLINEDTL");
                            sysTransQueueDtl.setRecKeyOld(poslinedtlRecKey.toBigInteger());
                            sysTransQueueDtls.add(sysTransQueueDtl);
                        }
                    }
                }

                BigDecimal payRecKey = BigDecimal.ZERO;
                for (int i = 0; i < this.epbPosPayList.size(); i++) {
                    Pospay pospay = new Pospay();
                    this.epbPosPay = this.epbPosPayList.get(i);

                    boolean isPpCard = false;
                    // The payment method is looked up per payment to see whether it is a prepaid
                    // card.
                    PosPayMethod pospaymetod = (PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class, "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? AND PM_ID = ? ", Arrays.asList(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, this.epbPosPay.structPosPay.pmId));
                    if (pospaymetod != null && pospaymetod.getPpcardFlg() != null && pospaymetod.getPpcardFlg().equals(new Character('Y'))) {
                        isPpCard = true;
                    }
                    if (isPpCard) {
                        String charset, siteNum, userId, orgId, locId, shopId, empId;
                        charset = EpbSharedObjects.getCharset();
                        siteNum = EpbSharedObjects.getSiteNum();
                        userId = EpbPosGloabl.epbPoslogic.epbPosSetting.userId;
                        orgId = EpbPosGloabl.epbPoslogic.epbPosSetting.orgId;
                        locId = EpbPosGloabl.epbPoslogic.epbPosSetting.locId;
                        shopId = EpbPosGloabl.epbPoslogic.epbPosSetting.shopId;
                        EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE ORG_ID = ? AND USER_ID = ? ", Arrays.asList(orgId, userId));
                        if (epEmp == null) {
                            empId = null;
                        } else {
                            empId = epEmp.getEmpId();
                        }
                        String payCurrMoney;
                        if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                            payCurrMoney = this.epbPosPay.structPosPay.payCurrMoney == null ? null : this.epbPosPay.structPosPay.payCurrMoney.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN).toString();
                        } else {
                            payCurrMoney = this.epbPosPay.structPosPay.payCurrMoney == null ? null : this.epbPosPay.structPosPay.payCurrMoney.setScale(9, BigDecimal.ROUND_DOWN).toString();
                        }

                        ReturnValueManager returnValueManager;
                        // A prepaid card is adjusted through the web service only when both an
                        // amount and a card reference are present. A null reply or any reply other
                        // than "OK" ends the save with a message.
                        if (payCurrMoney != null && !(this.epbPosPay.structPosPay.payRef == null || "".equals(this.epbPosPay.structPosPay.payRef))) {
                            returnValueManager = new EpbWebServiceConsumer().consumeePpAction(charset, siteNum, userId, orgId, this.epbPosPay.structPosPay.payRef, "Adjust", locId, shopId, empId, this.epbPosMas.docId, EpbPosGloabl.epbPoslogic.epbPosMas.vipID, null, payCurrMoney);
                            if (returnValueManager == null) {
                                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                                return false;
                            }
                            if (!returnValueManager.getMsgID().equals("OK")) {
                                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                                return false;
                            }
                        }
                    }

                    pospay.setCreateDate(new java.util.Date());
                    pospay.setCreateUserId(this.epbPosMas.userId);
                    pospay.setDeptId(this.epbPosSetting.deptId);
                    pospay.setDocDate(date);
                    pospay.setDocId(this.epbPosMas.docId);
                    pospay.setLastupdate(new java.util.Date());
                    pospay.setLastupdateUserId(this.epbPosMas.userId);
                    pospay.setLineNo(new BigDecimal(i).add(BigDecimal.ONE));
                    pospay.setLocId(this.epbPosSetting.locId);
                    pospay.setMainRecKey(new BigInteger(masRecKey));
                    pospay.setMasNo(new BigDecimal(this.epbPosMas.masNo + ""));
                    pospay.setMasRecKey(new BigInteger(masRecKey));
                    pospay.setName(this.epbPosPay.structPosPay.name);
                    pospay.setOrgId(this.epbPosSetting.orgId);
                    if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                        pospay.setPayChange(this.epbPosPay.structPosPay.payChange == null ? null : this.epbPosPay.structPosPay.payChange.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                        pospay.setPayCurrMoney(this.epbPosPay.structPosPay.payCurrMoney == null ? null : this.epbPosPay.structPosPay.payCurrMoney.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    } else {
                        pospay.setPayChange(this.epbPosPay.structPosPay.payChange == null ? null : this.epbPosPay.structPosPay.payChange.setScale(9, BigDecimal.ROUND_DOWN));
                        pospay.setPayCurrMoney(this.epbPosPay.structPosPay.payCurrMoney == null ? null : this.epbPosPay.structPosPay.payCurrMoney.setScale(9, BigDecimal.ROUND_DOWN));
                    }
                    pospay.setPayCurrId(this.epbPosPay.structPosPay.payCurrId);//币种
                    pospay.setPayCurrRate(this.epbPosPay.structPosPay.payCurrRate.setScale(9, BigDecimal.ROUND_DOWN));
                    if (this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J")) {
                        // Stored pay money is the amount received minus the change, with null
                        // taken as zero. For example, 100 - 20 = 80, or -80 for types "E" and "J".
                        pospay.setPayMoney(((this.epbPosPay.structPosPay.payReceive == null ? BigDecimal.ZERO : this.epbPosPay.structPosPay.payReceive).subtract(this.epbPosPay.structPosPay.payChange == null ? BigDecimal.ZERO : this.epbPosPay.structPosPay.payChange)).multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                        pospay.setPayReceive(this.epbPosPay.structPosPay.payReceive == null ? null : this.epbPosPay.structPosPay.payReceive.multiply(new BigDecimal("-1")).setScale(9, BigDecimal.ROUND_DOWN));
                    } else {
                        pospay.setPayMoney(((this.epbPosPay.structPosPay.payReceive == null ? BigDecimal.ZERO : this.epbPosPay.structPosPay.payReceive).subtract(this.epbPosPay.structPosPay.payChange == null ? BigDecimal.ZERO : this.epbPosPay.structPosPay.payChange)).setScale(9, BigDecimal.ROUND_DOWN));
                        pospay.setPayReceive(this.epbPosPay.structPosPay.payReceive == null ? null : this.epbPosPay.structPosPay.payReceive.setScale(9, BigDecimal.ROUND_DOWN));
                    }

                    pospay.setPayRef(this.epbPosPay.structPosPay.payRef);
                    pospay.setPmId(this.epbPosPay.structPosPay.pmId);
                    pospay.setPosNo(this.epbPosSetting.posNo);
                    pospay.setPtsFlg(this.epbPosPay.structPosPay.ptsFlg == null ? null : this.epbPosPay.structPosPay.ptsFlg.charAt(0));
                    payRecKey = isFindRecKeys ? new BigDecimal(recKeys.get(count++)) : new BigDecimal(recKey).subtract(recKeyStep);
                    recKeyStep = recKeyStep.add(BigDecimal.ONE);
                    pospay.setRecKey(payRecKey);
                    pospay.setRefFlg(this.epbPosPay.structPosPay.refFlg == null ? null : this.epbPosPay.structPosPay.refFlg.charAt(0));
                    pospay.setRemark(EpbPosGloabl.epbPoslogic.epbPosMas.remark);
                    pospay.setShopId(this.epbPosSetting.shopId);
                    pospay.setShopName(this.epbPosSetting.shopName);
                    pospay.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new java.util.Date()));
                    list.add(pospay);

                    //配对
                    sysTransQueueDtl = new SysTransQueueDtl();
                    sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                    sysTransQueueDtl.setMainRecKeyOld(new BigInteger(masRecKey));
                    sysTransQueueDtl.setMasRecKeyOld(new BigInteger(masRecKey));
                    sysTransQueueDtl.setRecTable("POSPAY");
                    sysTransQueueDtl.setRecKeyOld(payRecKey.toBigInteger());
                    sysTransQueueDtls.add(sysTransQueueDtl);
                }

                String lastInvoice = "";
                if (this.epbPosSetting.invCtlFlg.equals("Y")) {//註冊使用的
                    if (!getInvocie(adHocConnection)) {
                        EpbSimpleMessenger.showSimpleMessage("Get Invoice failure, Please change and register another roll of invoice!");
                        return false;
                    }
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint != null && EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint.equals("Y")) {
                        if (!initPrintPara()) {
                            EpbSimpleMessenger.showSimpleMessage("Intial print parameter failed!");
                            return false;
                        }
                    }
                    // Each printed page uses one invoice number. Without printing, one number is
                    // used.
                    int totalOccupiePages = EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint != null && EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint.equals("Y") ? this.epbStructPrint.totalPagesOccupied : 1;
                    // This is the number of invoice numbers left on the roll. For example, stop
                    // 500 and last 497 leave 3, so a 4-page receipt is refused.
                    int invoiceLeft = this.epbStructInvoice.stopNo.subtract(this.epbStructInvoice.lastNo).intValue();
                    if (totalOccupiePages > invoiceLeft) {
                        EpbSimpleMessenger.showSimpleMessage("Please change and register another roll of invoice!");
                        return false;
                    }
                    BigInteger startNo = this.epbStructInvoice.startNo;
                    BigInteger lastNo = this.epbStructInvoice.lastNo;
                    List<PosTaxinvLine> posTaxinvLinelist = new ArrayList<PosTaxinvLine>();
                    for (int i = 1; i <= (EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint != null && EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint.equals("Y") ? this.epbStructPrint.totalPagesOccupied : 1); i++) {
                        // A LAST_NO of zero marks an unused roll, so the first number taken is
                        // startNo. For example, with start 100 and last 0 the pages get 100 and
                        // 101. With last 105 they get 106 and 107.
                        lastNo = lastNo.compareTo(BigInteger.ZERO) == 0 ? startNo : lastNo.add(BigInteger.ONE);
                        String invNo = EpbPosStringParser.setNoFormat(lastNo.intValue(), this.epbStructInvoice.length);
                        // Only the last page's invoice number goes onto POSMAS and gets the
                        // totals. The earlier pages' tax lines are only marked as used.
                        if (i == (EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint != null && EpbPosGloabl.epbPoslogic.epbPosSetting.isPrint.equals("Y") ? this.epbStructPrint.totalPagesOccupied : 1)) {
                            lastInvoice = this.epbStructInvoice.prefix + EpbPosStringParser.setNoFormat(lastNo.intValue(), this.epbStructInvoice.length);
                            // This stops the save when the chosen invoice number has already been
                            // used on this roll.
                            if (!EpbPosLogicEx.chkDeplicateTaxinv(lastInvoice, this.epbStructInvoice.recKey, lastNo.toString())) {//檢查編號是否重複
                                return false;
                            }
                            posmas.setTaxInvNo(lastInvoice);
                            posmas.setLastupdate(new Date());
                            posmas.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                            // Only type "E" is negated here. Type "J" totals are written with
                            // their sign unchanged.
                            BigDecimal totalNet = this.epbPosMas.transType.equals("E") ? this.epbPosMas.totalNet.multiply(new BigDecimal("-1")) : this.epbPosMas.totalNet;
                            BigDecimal totalTax = this.epbPosMas.transType.equals("E") ? this.epbPosMas.totalTax.multiply(new BigDecimal("-1")) : this.epbPosMas.totalTax;
                            // The grand total is recomputed as net plus tax. It does not reuse the
                            // grand total stored on the master.
                            BigDecimal grandTotal = this.epbPosMas.transType.equals("E") ? (this.epbPosMas.totalNet.add(this.epbPosMas.totalTax)).multiply(new BigDecimal("-1")) : this.epbPosMas.totalNet.add(this.epbPosMas.totalTax);
                            List<PosTaxinvLine> posTaxinvLines = EpbApplicationUtility.getEntityBeanResultList(PosTaxinvLine.class, "SELECT * FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? AND INV_NO = ? ", Arrays.asList(this.epbStructInvoice.recKey, invNo));
                            boolean isFindPosTaxinvLine = false;
                            for (PosTaxinvLine posTaxinvLine : posTaxinvLines) {
                                posTaxinvLine.setDocId(this.epbPosMas.docId);
                                posTaxinvLine.setDocDate(date);
                                posTaxinvLine.setStatusFlg(new Character('A'));
                                posTaxinvLine.setTaxRefNo(this.epbPosMas.taxRefNo);
                                posTaxinvLine.setTotalNet(totalNet == null ? null : totalNet.setScale(9, BigDecimal.ROUND_DOWN));
                                posTaxinvLine.setTotalTax(totalTax == null ? null : totalTax.setScale(9, BigDecimal.ROUND_DOWN));
                                posTaxinvLine.setGrantTotal(grandTotal == null ? null : grandTotal.setScale(9, BigDecimal.ROUND_DOWN));
                                posTaxinvLine.setLastupdate(new Date());
                                posTaxinvLine.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                                isFindPosTaxinvLine = true;
                            }
                            // A missing tax line for the final number stops the save, and the
                            // number is shown to the user.
                            if (!isFindPosTaxinvLine) {
                                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_58", "Pls check Tax inv no:", null);
                                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + "-->" + invNo, epMsg.getMsgTitle());
                                return false;
                            }
                            posTaxinvLinelist.addAll(posTaxinvLines);
                        } else {
                            List<PosTaxinvLine> posTaxinvLines = EpbApplicationUtility.getEntityBeanResultList(PosTaxinvLine.class, "SELECT * FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? AND INV_NO = ? ", Arrays.asList(this.epbStructInvoice.recKey, invNo));
                            for (PosTaxinvLine posTaxinvLine : posTaxinvLines) {
                                posTaxinvLine.setDocId(this.epbPosMas.docId);
                                posTaxinvLine.setDocDate(date);
                                posTaxinvLine.setStatusFlg(new Character('A'));
                                posTaxinvLine.setTaxRefNo(this.epbPosMas.taxRefNo);
                                posTaxinvLine.setLastupdate(new Date());
                                posTaxinvLine.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                            }
                            posTaxinvLinelist.addAll(posTaxinvLines);
                        }
                        list.addAll(posTaxinvLinelist);
                    }
                    PosTaxinvMas posTaxinvMas = (PosTaxinvMas) EpbApplicationUtility.findEntityBeanWithRecKey(PosTaxinvMas.class, this.epbStructInvoice.recKey);
                    if (posTaxinvMas != null) {
                        posTaxinvMas.setLastNo(lastNo);
                        posTaxinvMas.setLastupdate(new Date());
                        posTaxinvMas.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                        list.add(posTaxinvMas);
                    }
                    // LAST_NO is written straight to the local table here so the roll position is
                    // set within this transaction.
                    sql = "UPDATE POS_TAXINV_MAS SET LAST_NO = " + lastNo + "," + " LASTUPDATE = CURRENT_TIMESTAMP," + " LASTUPDATE_USER_ID = ?" + " WHERE REC_KEY = ? ";
                    if (!EpbApplicationUtility.execute(sql, Arrays.asList(EpbPosGloabl.epbPoslogic.epbPosSetting.userId, this.epbStructInvoice.recKey), adHocConnection)) {//for local
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_46", "Add document failed!", null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                        return false;
                    }

                    sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(date);
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(this.epbStructInvoice.recKey.toBigInteger());
                    sysTransQueueData.setRecKeyNew(this.epbStructInvoice.recKey.toBigInteger());
                    sysTransQueueData.setRecTable("POS_TAXINV_MAS");
                    sysTransQueueData2s.add(sysTransQueueData);

                    if (posTaxinvLinelist != null && posTaxinvLinelist.size() > 0) {
                        for (int i = 0; i < posTaxinvLinelist.size(); i++) {
                            PosTaxinvLine posTaxinvLine = new PosTaxinvLine();
                            posTaxinvLine = posTaxinvLinelist.get(i);

                            sysTransQueueData = new SysTransQueueData();
                            sysTransQueueData.setCreateTime(new java.util.Date());
                            sysTransQueueData.setMainFlg('N');
                            sysTransQueueData.setMasRecKey(sysTransQueueMas);
                            sysTransQueueData.setRecKeyOld(posTaxinvLine.getRecKey().toBigInteger());
                            sysTransQueueData.setRecTable("POS_TAXINV_LINE");
                            sysTransQueueDatas.add(sysTransQueueData);

                            sysTransQueueDtl = new SysTransQueueDtl();
                            sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                            sysTransQueueDtl.setMainRecKeyOld(this.epbStructInvoice.recKey.toBigInteger());
                            sysTransQueueDtl.setMasRecKeyOld(this.epbStructInvoice.recKey.toBigInteger());
                            sysTransQueueDtl.setRecTable("POS_TAXINV_LINE");
                            sysTransQueueDtl.setRecKeyOld(posTaxinvLine.getRecKey().toBigInteger());
                            sysTransQueueDtl2s.add(sysTransQueueDtl);
                        }
                    }
                }
                // lastInvoice is non-empty only when invoice control is on. Lines belonging to
                // this POSMAS then get the same tax invoice number.
                if (!lastInvoice.equals("")) {//if inv ctl is on, update the inv no
                    for (Iterator iter = list.iterator(); iter.hasNext();) {
                        Object object = iter.next();
                        if (object instanceof Posline) {
                            // masRecKey may come back as BigInteger or BigDecimal. It is turned
                            // into a BigDecimal before being compared with the POSMAS key.
                            BigDecimal updateMasRecKey = EpbBeansUtility.parse(object, "masRecKey", false) == null ? null : (EpbBeansUtility.parse(object, "masRecKey", false) instanceof BigInteger ? new BigDecimal((BigInteger) EpbBeansUtility.parse(object, "masRecKey", false)) : (BigDecimal) EpbBeansUtility.parse(object, "masRecKey", false));
                            if (updateMasRecKey != null && updateMasRecKey.equals(posmas.getRecKey())) {
                                EpbBeansUtility.inject(object, "taxInvNo", lastInvoice, false);
                            }
                        }
                    }
                }  

                List<Object> entitiesToMerge = new ArrayList<Object>();
                boolean isPushSuccess = false;
                // The server push is tried only when the key batch came from the server. Locally
                // derived negative keys are never pushed directly.
                if (isFindRecKeys) {
                    try {
                        entitiesToMerge.addAll(list);
                        // The named POSLINE columns are passed to the push call as an extra
                        // argument alongside the entities.
                        Properties properties = EPBRemoteFunctionCall.customPushEntities(EpbSharedObjects.getCharset(), "POSN", this.epbPosSetting.orgId, this.epbPosSetting.locId, this.epbPosSetting.userId, entitiesToMerge, new String[]{"POSLINE.ACC_REC_KEY", "POSLINE.STK_REC_KEY", "POSLINE.RTN_QTY", "POSLINE.COST_PRICE"});
                        isPushSuccess = EPBRemoteFunctionCall.isResponsive(properties, false) && EPBRemoteFunctionCall.isPositiveResponse(properties, false);
                        if(isPushSuccess){
                            System.out.println("----ruiz");
                        }
                    } catch (Throwable ex) {
                    }
                }
                // If the push is not used or fails, the save is queued for later sync.
                // POS_TAXINV_MAS is removed from the list because its LAST_NO was already updated
                // through SQL on this connection. Its queue row goes into the second data list
                // instead.
                if (!isPushSuccess) {
                    System.out.println("----holm");
                    for (Iterator iter = list.iterator(); iter.hasNext();) {
                        Object object = iter.next();
                        if (object instanceof PosTaxinvMas) {
                            iter.remove();
                        }
                    }
                    entitiesToMerge.clear();
                    entitiesToMerge.addAll(list);
                    entitiesToMerge.add(sysTransQueueMas);
                    entitiesToMerge.addAll(sysTransQueueDatas);
                    entitiesToMerge.addAll(sysTransQueueDtls);
                    entitiesToMerge.addAll(sysTransQueueData2s);
                    entitiesToMerge.addAll(sysTransQueueDtl2s);
                }

                // The local merge happens in both paths. When the push succeeded, only the
                // business entities are merged and the queue rows are left out.
                if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge, adHocConnection)) {//for local
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_47", "Add document failed!", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    return false;
                }
                // Nothing is committed until here. Every return false above leaves the transaction
                // uncommitted, and the catch below rolls it back.
                adHocConnection.commit();//提交保存的流程
                
                custDispPayDetail();
                //<editor-fold defaultstate="collapsed" desc="Cash Open">
                if (EpbPosGloabl.epbPoslogic.epbPosSetting.printPort.trim().toUpperCase().startsWith("COM") && EpbPosGloabl.epbPoslogic.epbPosSetting.getCashCOMPortParameters() != null && System.getProperty("os.name").toLowerCase().startsWith("windows")) {
                    openDrawerWithCOMPortPrinter(true);
                } else {
                    openDrawer(true);
                }
                //</editor-fold>
                //<editor-fold defaultstate="collapsed" desc="Print Sale">
                //如果是正销
                if (this.epbPosMas.transType.equals("A")) {
                    printReceiptType("SALE", false);
                } else if (this.epbPosMas.transType.equals("E")) {
                    printReceiptType("RETURN", false);
                } else if (this.epbPosMas.transType.equals("G")) {
                    printReceiptType("DEPOSIT", false);
                } else if (this.epbPosMas.transType.equals("H")) {
                    printReceiptType("COLLECTION", false);
                } else if (this.epbPosMas.transType.equals("J")) {
                    printReceiptType("REFUND", false);
                }
                //</editor-fold>
                
                this.epbPosSetting.masNo++;//文件编号增加
                this.epbPosSetting.lastTransactionDate = this.epbPosMas.docDate;
                EpbPosLogicInit();
                EpbPosLogicEx.defValueToPosmas();
                // After 50 seconds, the welcome screen is shown only if no new line has been
                // started on the shared instance in the meantime.
                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            Thread.sleep(50000);
                            if (EpbPosGloabl.epbPoslogic.epbPosLineList.isEmpty()) {//期间没有新的行才显示欢迎画面
                                EpbPosGloabl.epbPoslogic.custDispWelcome();
                            }
                        } catch (InterruptedException e) {
                        }
                    }
                }).start();
                return true;
            } catch (Throwable ex) {
                Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                EpbSimpleMessenger.showSimpleMessage("Add document failed!");
                adHocConnection.rollback();
                return false;
            } finally {
                // The busy flag is cleared and the print and invoice state is reset on every exit
                // that reaches this inner block.
                this.epbPosSetting.addingDocument = false;
                release(preparedStatement);
                release(adHocConnection);
                this.epbStructPrint = new EpbStructPrint();
                this.epbStructInvoice = new EpbStructInvoice();
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Add document failed!");
            return false;
        }
    }

    /**
     * This closes a statement, result set or connection and ignores any other object. A failure to
     * close is logged and shown instead of thrown.
     */
    private void release(Object resource) {
        try {
            if (resource instanceof Statement) {
                ((Statement) resource).close();
            } else if (resource instanceof ResultSet) {
                ((ResultSet) resource).close();
            } else if (resource instanceof Connection) {
                ((Connection) resource).close();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



}
