package com.solrolin.app.posn.util;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueDtl;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;

    /**
     * Method Description: writes POSAUDIT records and their transfer queue
     * entries. 1. if allLine is true, one audit record is created for every
     * line of this pos. 2. otherwise only the line at lineNo is recorded.
     *
     * @param allLine
     * @param lineNo
     */
    private void recordAuditTrack(Boolean allLine, int lineNo) {
        try {
            List<Object> psList = null;
            Map<String, Object> cont = null;
            Connection conn = null;
            PreparedStatement ps = null;
            try {
                psList = new ArrayList<>();
                cont = new HashMap<>();
                conn = Engine.getAdHocConnection();
                conn.setAutoCommit(false);
                String masRecKey = String.valueOf(-1 * System.currentTimeMillis());
                BigDecimal recKeyBegin = BigDecimal.ZERO;
                Date artificialDate = new Date();
                if (EpbPosGloabl.epbPoslogic.epbPosSetting.adjustStatus.equals("Y")) {
                    artificialDate = this.epbPosSetting.adjustDate;
                }
                this.epbPosMas.docId = EpbPosLogicEx.getDocIdForNewDocument(artificialDate, this.epbPosSetting.masNo);
                this.epbPosMas.docDate = artificialDate;
                this.epbPosMas.masNo = this.epbPosSetting.masNo;
                this.epbPosMas.userId = this.epbPosSetting.userId;
                SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                sysTransQueueMas.setAppCode("POSN");
                sysTransQueueMas.setCreateTime(new Date());
                sysTransQueueMas.setLocId(this.epbPosSetting.locId);
                sysTransQueueMas.setOrgId(this.epbPosSetting.orgId);
                sysTransQueueMas.setRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueMas.setRecTable("POSAUDIT");
                sysTransQueueMas.setStatus('A');
                sysTransQueueMas.setUserId(this.epbPosSetting.userId);
                sysTransQueueMas.setShopId(this.epbPosSetting.shopId);
                sysTransQueueMas.setPosNo(this.epbPosSetting.posNo);
                List<SysTransQueueData> sysTransQueueDataList = new ArrayList<SysTransQueueData>();
                List<SysTransQueueDtl> sysTransQueueDtlList = new ArrayList<SysTransQueueDtl>();
                BigDecimal recKey = BigDecimal.ZERO;
                if (allLine) {
                    for (int i = 0; i < this.epbPosLineList.size(); i++) {
                        cont.clear();
                        this.getPosLine(i);
                        cont.put(
                            "BATCH_ID1", "");
                        cont.put(
                            "BATCH_ID2", "");
                        cont.put(
                            "BATCH_ID3", "");
                        cont.put(
                            "BATCH_ID4", "");
                        cont.put(
                            "CASH_CARRY_FLG", this.epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
                        cont.put(
                            "CAM_PRICE", this.epbPosLine.structEpbPosLine.camPrice);
                        cont.put(
                            "CREATE_DATE", artificialDate);
                        cont.put(
                            "CREATE_USER_ID", this.epbPosSetting.userId);
                        cont.put(
                            "CURR_ID", this.epbPosSetting.currId);
                        cont.put(
                            "CURR_RATE", this.epbPosSetting.currRate);
                        cont.put(
                            "DEPOSIT", this.epbPosLine.structEpbPosLine.deposit);
                        cont.put(
                            "DEPOSIT_TYPE", this.epbPosLine.structEpbPosLine.depositType);
                        cont.put(
                            "DEPOSIT_REF", this.epbPosLine.structEpbPosLine.depositRef);
                        cont.put(
                            "DISC_CHR", this.epbPosLine.structEpbPosLine.discChr);
                        cont.put(
                            "DISC_NUM", this.epbPosLine.structEpbPosLine.discNum);
                        cont.put(
                            "DISC_TYPE", this.epbPosLine.structEpbPosLine.discType);
                        cont.put(
                            "DISC_ID", this.epbPosLine.structEpbPosLine.discId);
                        cont.put(
                            "DISC_NAME", this.epbPosLine.structEpbPosLine.discName);
                        cont.put(
                            "DOC_DATE", artificialDate);
                        cont.put(
                            "DOC_ID", this.epbPosMas.docId);
                        cont.put(
                            "EMP_ID1", this.epbPosMas.empId1);
                        cont.put(
                            "EMP_ID2", this.epbPosMas.empId2);
                        cont.put(
                            "HEAD_FLG", this.epbPosLine.structEpbPosLine.headFlg);
                        cont.put(
                            "LINE_NO", new BigDecimal(i).add(BigDecimal.ONE));
                        cont.put(
                            "LINE_TAX", this.epbPosLine.structEpbPosLine.lineTotalTax);
                        cont.put(
                            "LINE_TOTAL", this.epbPosLine.structEpbPosLine.lineTotal);
                        cont.put(
                            "LINE_TOTAL_AFTDISC", this.epbPosLine.structEpbPosLine.lineTotalAftDisc);
                        cont.put(
                            "LINE_TOTAL_NET", this.epbPosLine.structEpbPosLine.lineTotalNet);
                        cont.put(
                            "LINE_TYPE", this.epbPosLine.structEpbPosLine.lineType.charAt(0));
                        cont.put(
                            "LIST_PRICE", this.epbPosLine.structEpbPosLine.listPrice);
                        cont.put(
                            "LOC_ID", this.epbPosSetting.locId);
                        cont.put(
                            "MC_ID", this.epbPosLine.structEpbPosLine.mcId);
                        cont.put(
                            "MIN_PRICE", this.epbPosLine.structEpbPosLine.minPrice);
                        cont.put(
                            "MODEL", this.epbPosLine.structEpbPosLine.model);
                        cont.put(
                            "NET_PRICE", this.epbPosLine.structEpbPosLine.netPrice);
                        cont.put(
                            "NAME", this.epbPosLine.structEpbPosLine.name);
                        cont.put(
                            "ORG_ID", this.epbPosSetting.orgId);
                        cont.put(
                            "ORI_REC_KEY", this.epbPosLine.structEpbPosLine.oriRecKey);
                        cont.put(
                            "PLU_ID", this.epbPosLine.structEpbPosLine.pluId);
                        cont.put(
                            "POS_NO", this.epbPosSetting.posNo);
                        cont.put(
                            "PTS", this.epbPosLine.structEpbPosLine.pts);
                        recKeyBegin = new BigDecimal(masRecKey).subtract(recKey);
                        recKey = recKey.add(BigDecimal.ONE);
                        cont.put(
                            "REC_KEY", recKeyBegin);
                        cont.put(
                            "REF1", this.epbPosLine.structEpbPosLine.ref1);
                        cont.put(
                            "REF2", this.epbPosLine.structEpbPosLine.ref2);
                        cont.put(
                            "REF3", this.epbPosLine.structEpbPosLine.ref3);
                        cont.put(
                            "REF4", this.epbPosLine.structEpbPosLine.ref4);
                        cont.put(
                            "REF_NO", this.epbPosMas.refNo);
                        cont.put(
                            "REMARK", this.epbPosLine.structEpbPosLine.remark);
                        cont.put(
                            "SHOP_ID", this.epbPosSetting.shopId);
                        cont.put(
                            "SRC_CODE", this.epbPosLine.structEpbPosLine.srcCode);
                        cont.put(
                            "SRC_LOC_ID", this.epbPosLine.structEpbPosLine.srcLocId);
                        cont.put(
                            "SRC_REC_KEY", this.epbPosLine.structEpbPosLine.srcRecKey);
                        cont.put(
                            "SRC_LINE_REC_KEY", this.epbPosLine.structEpbPosLine.srcLineRecKey);
                        cont.put(
                            "SRC_DOC_ID", this.epbPosLine.structEpbPosLine.srcDocId);
                        cont.put(
                            "SRN_ID", this.epbPosLine.structEpbPosLine.srnId);
                        cont.put(
                            "STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                        if ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J"))
                            && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            cont.put(
                                "STK_QTY", this.epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")));
                        } else {
                            cont.put(
                                "STK_QTY", this.epbPosLine.structEpbPosLine.stkQty);
                        }
                        cont.put(
                            "STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                        cont.put(
                            "STKATTR1", this.epbPosLine.structEpbPosLine.stkattr1);
                        cont.put(
                            "STKATTR1_ID", this.epbPosLine.structEpbPosLine.stkattr1);
                        cont.put(
                            "STKATTR2", this.epbPosLine.structEpbPosLine.stkattr2);
                        cont.put(
                            "STKATTR2_ID", this.epbPosLine.structEpbPosLine.stkattr2);
                        cont.put(
                            "STKATTR3", this.epbPosLine.structEpbPosLine.stkattr3);
                        cont.put(
                            "STKATTR3_ID", this.epbPosLine.structEpbPosLine.stkattr3);
                        cont.put(
                            "STKATTR4", this.epbPosLine.structEpbPosLine.stkattr4);
                        cont.put(
                            "STKATTR4_ID", this.epbPosLine.structEpbPosLine.stkattr4);
                        cont.put(
                            "STKATTR5", this.epbPosLine.structEpbPosLine.stkattr5);
                        cont.put(
                            "STKATTR5_ID", this.epbPosLine.structEpbPosLine.stkattr5);
                        cont.put(
                            "STORE_ID", this.epbPosSetting.storeId);
                        cont.put(
                            "SUB_MC_ID", this.epbPosLine.structEpbPosLine.subMcId);
                        cont.put(
                            "SUB_MC_REMARK", this.epbPosLine.structEpbPosLine.subMcRemark);
                        cont.put(
                            "TAX_FLG", this.epbPosSetting.taxFlg);
                        cont.put(
                            "TAX_ID", this.epbPosSetting.taxId);
                        cont.put(
                            "TAX_INV_NO", this.epbPosMas.taxInvNo);
                        cont.put(
                            "TAX_RATE", this.epbPosSetting.taxRate);
                        cont.put(
                            "TAX_REF_NO", this.epbPosMas.taxRefNo);
                        cont.put(
                            "TRACE_REC_KEY", this.epbPosLine.structEpbPosLine.traceRecKey);
                        cont.put(
                            "TRANS_TYPE", this.epbPosLine.structEpbPosLine.transType.charAt(0));
                        cont.put(
                            "TYPE", 'B');
                        cont.put(
                            "UOM_ID", this.epbPosLine.structEpbPosLine.uomId);
                        cont.put(
                            "VIP_ID", this.epbPosMas.vipID);
                        if (this.epbPosSetting.appSettingRedeemCal.equals("B") && this.epbPosLine.structEpbPosLine.lineType != null
                            && this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            cont.put(
                                "VIP_DISC", EpbCommonSysUtility.getDefDiscNum());
                        } else {
                            cont.put(
                                "VIP_DISC", this.epbPosMas.vipDisc);
                        }
                        psList.add(EpbPosDatabasePrepare.buildInsertSql("POSAUDIT", cont));
                        SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setRecTable("POSAUDIT");
                        sysTransQueueDtl.setRecKeyOld(recKeyBegin.toBigInteger());
                        sysTransQueueDtlList.add(sysTransQueueDtl);
                        SysTransQueueData sysTransQueueData = new SysTransQueueData();
                        sysTransQueueData.setCreateTime(artificialDate);
                        sysTransQueueData.setMainFlg('N');
                        sysTransQueueData.setMasRecKey(sysTransQueueMas);
                        sysTransQueueData.setRecKeyOld(recKeyBegin.toBigInteger());
                        sysTransQueueData.setRecTable("POSAUDIT");
                        sysTransQueueDataList.add(sysTransQueueData);
                    }
                } else {
                    this.getPosLine(lineNo);
                    cont.put(
                        "BATCH_ID1", "");
                    cont.put(
                        "BATCH_ID2", "");
                    cont.put(
                        "BATCH_ID3", "");
                    cont.put(
                        "BATCH_ID4", "");
                    cont.put(
                        "CASH_CARRY_FLG", this.epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
                    cont.put(
                        "CAM_PRICE", this.epbPosLine.structEpbPosLine.camPrice);
                    cont.put(
                        "CREATE_DATE", artificialDate);
                    cont.put(
                        "CREATE_USER_ID", this.epbPosSetting.userId);
                    cont.put(
                        "CURR_ID", this.epbPosSetting.currId);
                    cont.put(
                        "CURR_RATE", this.epbPosSetting.currRate);
                    cont.put(
                        "DEPOSIT", this.epbPosLine.structEpbPosLine.deposit);
                    cont.put(
                        "DEPOSIT_TYPE", this.epbPosLine.structEpbPosLine.depositType);
                    cont.put(
                        "DEPOSIT_REF", this.epbPosLine.structEpbPosLine.depositRef);
                    cont.put(
                        "DISC_CHR", this.epbPosLine.structEpbPosLine.discChr);
                    cont.put(
                        "DISC_NUM", this.epbPosLine.structEpbPosLine.discNum);
                    cont.put(
                        "DISC_TYPE", this.epbPosLine.structEpbPosLine.discType);
                    cont.put(
                        "DISC_ID", this.epbPosLine.structEpbPosLine.discId);
                    cont.put(
                        "DISC_NAME", this.epbPosLine.structEpbPosLine.discName);
                    cont.put(
                        "DOC_DATE", artificialDate);
                    cont.put(
                        "DOC_ID", this.epbPosMas.docId);
                    cont.put(
                        "EMP_ID1", this.epbPosMas.empId1);
                    cont.put(
                        "EMP_ID2", this.epbPosMas.empId2);
                    cont.put(
                        "HEAD_FLG", this.epbPosLine.structEpbPosLine.headFlg);
                    cont.put(
                        "LINE_NO", new BigDecimal(lineNo).add(BigDecimal.ONE));
                    if ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J"))
                        && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        cont.put(
                            "LINE_TAX", this.epbPosLine.structEpbPosLine.lineTotalTax.multiply(new BigDecimal("-1")));
                    } else {
                        cont.put(
                            "LINE_TAX", this.epbPosLine.structEpbPosLine.lineTotalTax);
                    }
                    if ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J"))
                        && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        cont.put(
                            "LINE_TOTAL", this.epbPosLine.structEpbPosLine.lineTotal.multiply(new BigDecimal("-1")));
                    } else {
                        cont.put(
                            "LINE_TOTAL", this.epbPosLine.structEpbPosLine.lineTotal);
                    }
                    if ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J"))
                        && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        cont.put(
                            "LINE_TOTAL_AFTDISC", this.epbPosLine.structEpbPosLine.lineTotalAftDisc.multiply(new BigDecimal("-1")));
                    } else {
                        cont.put(
                            "LINE_TOTAL_AFTDISC", this.epbPosLine.structEpbPosLine.lineTotalAftDisc);
                    }
                    if ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J"))
                        && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        cont.put(
                            "LINE_TOTAL_NET", this.epbPosLine.structEpbPosLine.lineTotalNet.multiply(new BigDecimal("-1")));
                    } else {
                        cont.put(
                            "LINE_TOTAL_NET", this.epbPosLine.structEpbPosLine.lineTotalNet);
                    }
                    cont.put(
                        "LINE_TYPE", this.epbPosLine.structEpbPosLine.lineType.charAt(0));
                    cont.put(
                        "LIST_PRICE", this.epbPosLine.structEpbPosLine.listPrice);
                    cont.put(
                        "LOC_ID", this.epbPosSetting.locId);
                    cont.put(
                        "MC_ID", this.epbPosLine.structEpbPosLine.mcId);
                    cont.put(
                        "MIN_PRICE", this.epbPosLine.structEpbPosLine.minPrice);
                    cont.put(
                        "MODEL", this.epbPosLine.structEpbPosLine.model);
                    cont.put(
                        "NET_PRICE", this.epbPosLine.structEpbPosLine.netPrice);
                    cont.put(
                        "NAME", this.epbPosLine.structEpbPosLine.name);
                    cont.put(
                        "ORG_ID", this.epbPosSetting.orgId);
                    cont.put(
                        "ORI_REC_KEY", this.epbPosLine.structEpbPosLine.oriRecKey);
                    cont.put(
                        "PLU_ID", this.epbPosLine.structEpbPosLine.pluId);
                    cont.put(
                        "POS_NO", this.epbPosSetting.posNo);
                    cont.put(
                        "PTS", this.epbPosLine.structEpbPosLine.pts);
                    recKeyBegin = new BigDecimal(masRecKey).subtract(recKey);
                    recKey = recKey.add(BigDecimal.ONE);
                    cont.put(
                        "REC_KEY", recKeyBegin);
                    cont.put(
                        "REF1", this.epbPosLine.structEpbPosLine.ref1);
                    cont.put(
                        "REF2", this.epbPosLine.structEpbPosLine.ref2);
                    cont.put(
                        "REF3", this.epbPosLine.structEpbPosLine.ref3);
                    cont.put(
                        "REF4", this.epbPosLine.structEpbPosLine.ref4);
                    cont.put(
                        "REF_NO", this.epbPosMas.refNo);
                    cont.put(
                        "REMARK", this.epbPosLine.structEpbPosLine.remark);
                    cont.put(
                        "SHOP_ID", this.epbPosSetting.shopId);
                    cont.put(
                        "SRC_CODE", this.epbPosLine.structEpbPosLine.srcCode);
                    cont.put(
                        "SRC_LOC_ID", this.epbPosLine.structEpbPosLine.srcLocId);
                    cont.put(
                        "SRC_REC_KEY", this.epbPosLine.structEpbPosLine.srcRecKey);
                    cont.put(
                        "SRC_LINE_REC_KEY", this.epbPosLine.structEpbPosLine.srcLineRecKey);
                    cont.put(
                        "SRC_DOC_ID", this.epbPosLine.structEpbPosLine.srcDocId);
                    cont.put(
                        "SRN_ID", this.epbPosLine.structEpbPosLine.srnId);
                    cont.put(
                        "STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                    if ((this.epbPosMas.transType.equals("E") || this.epbPosMas.transType.equals("J"))
                        && !this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        cont.put(
                            "STK_QTY", this.epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")));
                    } else {
                        cont.put(
                            "STK_QTY", this.epbPosLine.structEpbPosLine.stkQty);
                    }
                    cont.put(
                        "STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                    cont.put(
                        "STKATTR1", this.epbPosLine.structEpbPosLine.stkattr1);
                    cont.put(
                        "STKATTR1_ID", this.epbPosLine.structEpbPosLine.stkattr1);
                    cont.put(
                        "STKATTR2", this.epbPosLine.structEpbPosLine.stkattr2);
                    cont.put(
                        "STKATTR2_ID", this.epbPosLine.structEpbPosLine.stkattr2);
                    cont.put(
                        "STKATTR3", this.epbPosLine.structEpbPosLine.stkattr3);
                    cont.put(
                        "STKATTR3_ID", this.epbPosLine.structEpbPosLine.stkattr3);
                    cont.put(
                        "STKATTR4", this.epbPosLine.structEpbPosLine.stkattr4);
                    cont.put(
                        "STKATTR4_ID", this.epbPosLine.structEpbPosLine.stkattr4);
                    cont.put(
                        "STKATTR5", this.epbPosLine.structEpbPosLine.stkattr5);
                    cont.put(
                        "STKATTR5_ID", this.epbPosLine.structEpbPosLine.stkattr5);
                    cont.put(
                        "STORE_ID", this.epbPosSetting.storeId);
                    cont.put(
                        "SUB_MC_ID", this.epbPosLine.structEpbPosLine.subMcId);
                    cont.put(
                        "SUB_MC_REMARK", this.epbPosLine.structEpbPosLine.subMcRemark);
                    cont.put(
                        "TAX_FLG", this.epbPosSetting.taxFlg);
                    cont.put(
                        "TAX_ID", this.epbPosSetting.taxId);
                    cont.put(
                        "TAX_INV_NO", this.epbPosMas.taxInvNo);
                    cont.put(
                        "TAX_RATE", this.epbPosLine.structEpbPosLine.taxRate);
                    cont.put(
                        "TAX_REF_NO", this.epbPosMas.taxRefNo);
                    cont.put(
                        "TRACE_REC_KEY", this.epbPosLine.structEpbPosLine.traceRecKey);
                    cont.put(
                        "TRANS_TYPE", this.epbPosLine.structEpbPosLine.transType.charAt(0));
                    cont.put(
                        "TYPE", 'A');
                    cont.put(
                        "UOM_ID", this.epbPosLine.structEpbPosLine.uomId);
                    cont.put(
                        "VIP_ID", this.epbPosMas.vipID);
                    if (this.epbPosSetting.appSettingRedeemCal.equals("B") && this.epbPosLine.structEpbPosLine.lineType != null
                        && this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        cont.put(
                            "VIP_DISC", EpbCommonSysUtility.getDefDiscNum());
                    } else {
                        cont.put(
                            "VIP_DISC", this.epbPosMas.vipDisc);
                    }
                    psList.add(EpbPosDatabasePrepare.buildInsertSql("POSAUDIT", cont));
                    SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
                    sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                    sysTransQueueDtl.setRecTable("POSAUDIT");
                    sysTransQueueDtl.setRecKeyOld(recKeyBegin.toBigInteger());
                    sysTransQueueDtlList.add(sysTransQueueDtl);
                    SysTransQueueData sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(artificialDate);
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(recKeyBegin.toBigInteger());
                    sysTransQueueData.setRecTable("POSAUDIT");
                    sysTransQueueDataList.add(sysTransQueueData);
                }
                List<Object> entities = new ArrayList<Object>();
                entities.add(sysTransQueueMas);
                entities.addAll(sysTransQueueDataList);
                entities.addAll(sysTransQueueDtlList);
                if(!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entities, conn)){
                    return ;
                }
                for (Object sql : psList) {
                    if (!EpbApplicationUtility.execute(sql.toString(), Arrays.asList(), conn)) {
                        return;
                    }
                }
                conn.commit();
            } catch (Throwable ex) {
                Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                EpbSimpleMessenger.showSimpleMessage("Record audit track failed!");
                conn.rollback();
            } finally {
                //release the PreparedStatement
                release(ps);
                //release the connection
                release(conn);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Record audit track failed!");
        }
    }
}
