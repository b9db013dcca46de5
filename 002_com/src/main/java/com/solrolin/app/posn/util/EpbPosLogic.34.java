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

    //<editor-fold defaultstate="collapsed" desc="FIELD">
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;
    //</editor-fold>

    // Writes POSAUDIT rows and their transfer queue entries for one line or all lines in a single transaction.
    private void recordAuditTrackForMinPrice(Boolean all, int idx, String empId) {
        try {
            List dmlSqlList = null;
            Map<String, Object> titleToContentLineMapping = null;
            Connection conn = null;
            PreparedStatement ps = null;

            try {
                dmlSqlList = new ArrayList();
                titleToContentLineMapping = new HashMap();
                conn = Engine.getAdHocConnection();
                if (conn == null) {
                    return;
                }
                conn.setAutoCommit(false);

                String masRecKey = (-1L * System.currentTimeMillis()) + "";
                BigDecimal temp = BigDecimal.ZERO;

                Date docDate = new Date();
                if (EpbPosGloabl.epbPoslogic.epbPosSetting.adjustStatus.equals("Y")) {
                    docDate = epbPosSetting.adjustDate;
                }
                epbPosMas.docId = EpbPosLogicEx.getDocIdForNewDocument(docDate, epbPosSetting.masNo);
                epbPosMas.docDate = docDate;
                epbPosMas.masNo = epbPosSetting.masNo;
                epbPosMas.userId = epbPosSetting.userId;

                SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                sysTransQueueMas.setAppCode("POSN");
                sysTransQueueMas.setCreateTime(new Date());
                sysTransQueueMas.setLocId(epbPosSetting.locId);
                sysTransQueueMas.setOrgId(epbPosSetting.orgId);
                sysTransQueueMas.setRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueMas.setRecTable("POSAUDIT");
                sysTransQueueMas.setStatus('A');
                sysTransQueueMas.setUserId(epbPosSetting.userId);
                sysTransQueueMas.setShopId(epbPosSetting.shopId);
                sysTransQueueMas.setPosNo(epbPosSetting.posNo);

                List<SysTransQueueData> sysTransQueueDatas = new ArrayList();
                List<SysTransQueueDtl> sysTransQueueDtls = new ArrayList();
                SysTransQueueData data;
                SysTransQueueDtl dtl;

                BigDecimal dtlRecKey = BigDecimal.ZERO;

                if (all) {
                    for (int i = 0; i < epbPosLineList.size(); i++) {
                        titleToContentLineMapping.clear();
                        this.getPosLine(i);

                        titleToContentLineMapping.put("BATCH_ID1", "");
                        titleToContentLineMapping.put("BATCH_ID2", "");
                        titleToContentLineMapping.put("BATCH_ID3", "");
                        titleToContentLineMapping.put("BATCH_ID4", "");
                        titleToContentLineMapping.put("CASH_CARRY_FLG", this.epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
                        titleToContentLineMapping.put("CAM_PRICE", this.epbPosLine.structEpbPosLine.camPrice);
                        titleToContentLineMapping.put("CREATE_DATE", docDate);
                        titleToContentLineMapping.put("CREATE_USER_ID", this.epbPosSetting.userId);
                        titleToContentLineMapping.put("CURR_ID", this.epbPosSetting.currId);
                        titleToContentLineMapping.put("CURR_RATE", this.epbPosSetting.currRate);
                        titleToContentLineMapping.put("DEPOSIT", this.epbPosLine.structEpbPosLine.deposit);
                        titleToContentLineMapping.put("DEPOSIT_TYPE", this.epbPosLine.structEpbPosLine.depositType);
                        titleToContentLineMapping.put("DEPOSIT_REF", this.epbPosLine.structEpbPosLine.depositRef);
                        titleToContentLineMapping.put("DISC_CHR", this.epbPosLine.structEpbPosLine.discChr);
                        titleToContentLineMapping.put("DISC_NUM", this.epbPosLine.structEpbPosLine.discNum);
                        titleToContentLineMapping.put("DISC_TYPE", this.epbPosLine.structEpbPosLine.discType);
                        titleToContentLineMapping.put("DISC_ID", this.epbPosLine.structEpbPosLine.discId);
                        titleToContentLineMapping.put("DISC_NAME", this.epbPosLine.structEpbPosLine.discName);
                        titleToContentLineMapping.put("DOC_DATE", docDate);
                        titleToContentLineMapping.put("DOC_ID", this.epbPosMas.docId);
                        titleToContentLineMapping.put("EMP_ID1", empId);
                        titleToContentLineMapping.put("EMP_ID2", this.epbPosMas.empId2);
                        titleToContentLineMapping.put("HEAD_FLG", this.epbPosLine.structEpbPosLine.headFlg);
                        titleToContentLineMapping.put("LINE_NO", (new BigDecimal(i)).add(BigDecimal.ONE));
                        titleToContentLineMapping.put("LINE_TAX", this.epbPosLine.structEpbPosLine.lineTotalTax);
                        titleToContentLineMapping.put("LINE_TOTAL", this.epbPosLine.structEpbPosLine.lineTotal);
                        titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", this.epbPosLine.structEpbPosLine.lineTotalAftDisc);
                        titleToContentLineMapping.put("LINE_TOTAL_NET", this.epbPosLine.structEpbPosLine.lineTotalNet);
                        titleToContentLineMapping.put("LINE_TYPE", this.epbPosLine.structEpbPosLine.lineType.charAt(0));
                        titleToContentLineMapping.put("LIST_PRICE", this.epbPosLine.structEpbPosLine.listPrice);
                        titleToContentLineMapping.put("LOC_ID", this.epbPosSetting.locId);
                        titleToContentLineMapping.put("MC_ID", this.epbPosLine.structEpbPosLine.mcId);
                        titleToContentLineMapping.put("MIN_PRICE", this.epbPosLine.structEpbPosLine.minPrice);
                        titleToContentLineMapping.put("MODEL", this.epbPosLine.structEpbPosLine.model);
                        titleToContentLineMapping.put("NET_PRICE", this.epbPosLine.structEpbPosLine.netPrice);
                        titleToContentLineMapping.put("NAME", this.epbPosLine.structEpbPosLine.name);
                        titleToContentLineMapping.put("ORG_ID", this.epbPosSetting.orgId);
                        titleToContentLineMapping.put("ORI_REC_KEY", this.epbPosLine.structEpbPosLine.oriRecKey);
                        titleToContentLineMapping.put("PLU_ID", this.epbPosLine.structEpbPosLine.pluId);
                        titleToContentLineMapping.put("POS_NO", this.epbPosSetting.posNo);
                        titleToContentLineMapping.put("PTS", this.epbPosLine.structEpbPosLine.pts);
                        dtlRecKey = (new BigDecimal(masRecKey)).subtract(temp);
                        temp = temp.add(BigDecimal.ONE);
                        titleToContentLineMapping.put("REC_KEY", dtlRecKey);
                        titleToContentLineMapping.put("REF1", this.epbPosLine.structEpbPosLine.ref1);
                        titleToContentLineMapping.put("REF2", this.epbPosLine.structEpbPosLine.ref2);
                        titleToContentLineMapping.put("REF3", this.epbPosLine.structEpbPosLine.ref3);
                        titleToContentLineMapping.put("REF4", this.epbPosLine.structEpbPosLine.ref4);
                        titleToContentLineMapping.put("REF_NO", this.epbPosMas.refNo);
                        titleToContentLineMapping.put("REMARK", this.epbPosLine.structEpbPosLine.remark);
                        titleToContentLineMapping.put("SHOP_ID", this.epbPosSetting.shopId);
                        titleToContentLineMapping.put("SRC_CODE", this.epbPosLine.structEpbPosLine.srcCode);
                        titleToContentLineMapping.put("SRC_LOC_ID", this.epbPosLine.structEpbPosLine.srcLocId);
                        titleToContentLineMapping.put("SRC_REC_KEY", this.epbPosLine.structEpbPosLine.srcRecKey);
                        titleToContentLineMapping.put("SRC_LINE_REC_KEY", this.epbPosLine.structEpbPosLine.srcLineRecKey);
                        titleToContentLineMapping.put("SRC_DOC_ID", this.epbPosLine.structEpbPosLine.srcDocId);
                        titleToContentLineMapping.put("SRN_ID", this.epbPosLine.structEpbPosLine.srnId);
                        titleToContentLineMapping.put("STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                        if ((!this.epbPosMas.transType.equals("E") && !this.epbPosMas.transType.equals("J")) || this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            titleToContentLineMapping.put("STK_QTY", this.epbPosLine.structEpbPosLine.stkQty);
                        } else {
                            titleToContentLineMapping.put("STK_QTY", this.epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")));
                        }
                        titleToContentLineMapping.put("STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                        titleToContentLineMapping.put("STKATTR1", this.epbPosLine.structEpbPosLine.stkattr1);
                        titleToContentLineMapping.put("STKATTR1_ID", this.epbPosLine.structEpbPosLine.stkattr1);
                        titleToContentLineMapping.put("STKATTR2", this.epbPosLine.structEpbPosLine.stkattr2);
                        titleToContentLineMapping.put("STKATTR2_ID", this.epbPosLine.structEpbPosLine.stkattr2);
                        titleToContentLineMapping.put("STKATTR3", this.epbPosLine.structEpbPosLine.stkattr3);
                        titleToContentLineMapping.put("STKATTR3_ID", this.epbPosLine.structEpbPosLine.stkattr3);
                        titleToContentLineMapping.put("STKATTR4", this.epbPosLine.structEpbPosLine.stkattr4);
                        titleToContentLineMapping.put("STKATTR4_ID", this.epbPosLine.structEpbPosLine.stkattr4);
                        titleToContentLineMapping.put("STKATTR5", this.epbPosLine.structEpbPosLine.stkattr5);
                        titleToContentLineMapping.put("STKATTR5_ID", this.epbPosLine.structEpbPosLine.stkattr5);
                        titleToContentLineMapping.put("STORE_ID", this.epbPosSetting.storeId);
                        titleToContentLineMapping.put("SUB_MC_ID", this.epbPosLine.structEpbPosLine.subMcId);
                        titleToContentLineMapping.put("SUB_MC_REMARK", this.epbPosLine.structEpbPosLine.subMcRemark);
                        titleToContentLineMapping.put("TAX_FLG", this.epbPosSetting.taxFlg);
                        titleToContentLineMapping.put("TAX_ID", this.epbPosSetting.taxId);
                        titleToContentLineMapping.put("TAX_INV_NO", this.epbPosMas.taxInvNo);
                        titleToContentLineMapping.put("TAX_RATE", this.epbPosSetting.taxRate);
                        titleToContentLineMapping.put("TAX_REF_NO", this.epbPosMas.taxRefNo);
                        titleToContentLineMapping.put("TRACE_REC_KEY", this.epbPosLine.structEpbPosLine.traceRecKey);
                        titleToContentLineMapping.put("TRANS_TYPE", this.epbPosLine.structEpbPosLine.transType.charAt(0));
                        titleToContentLineMapping.put("TYPE", 'C');

                        titleToContentLineMapping.put("UOM_ID", this.epbPosLine.structEpbPosLine.uomId);
                        titleToContentLineMapping.put("VIP_ID", this.epbPosMas.vipID);
                        if (epbPosSetting.appSettingRedeemCal.equals("B") && this.epbPosLine.structEpbPosLine.lineType != null && this.epbPosLine.structEpbPosLine.lineType.equals("X")){
                            titleToContentLineMapping.put("VIP_DISC",EpbCommonSysUtility.getDefDiscNum());
                        }else{
                             titleToContentLineMapping.put("VIP_DISC", this.epbPosMas.vipDisc);
                        }
                        
                        dmlSqlList.add(EpbPosDatabasePrepare.buildInsertSql("POSAUDIT", titleToContentLineMapping));

                        dtl = new SysTransQueueDtl();
                        dtl.setMasRecKey(sysTransQueueMas);
                        dtl.setRecTable("POSAUDIT");
                        dtl.setRecKeyOld(dtlRecKey.toBigInteger());
                        sysTransQueueDtls.add(dtl);

                        data = new SysTransQueueData();
                        data.setCreateTime(docDate);
                        data.setMainFlg('N');
                        data.setMasRecKey(sysTransQueueMas);
                        data.setRecKeyOld(dtlRecKey.toBigInteger());
                        data.setRecTable("POSAUDIT");
                        sysTransQueueDatas.add(data);
                    }
                } else {
                    this.getPosLine(idx);

                    titleToContentLineMapping.put("BATCH_ID1", "");
                    titleToContentLineMapping.put("BATCH_ID2", "");
                    titleToContentLineMapping.put("BATCH_ID3", "");
                    titleToContentLineMapping.put("BATCH_ID4", "");
                    titleToContentLineMapping.put("CASH_CARRY_FLG", this.epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
                    titleToContentLineMapping.put("CAM_PRICE", this.epbPosLine.structEpbPosLine.camPrice);
                    titleToContentLineMapping.put("CREATE_DATE", docDate);
                    titleToContentLineMapping.put("CREATE_USER_ID", this.epbPosSetting.userId);
                    titleToContentLineMapping.put("CURR_ID", this.epbPosSetting.currId);
                    titleToContentLineMapping.put("CURR_RATE", this.epbPosSetting.currRate);
                    titleToContentLineMapping.put("DEPOSIT", this.epbPosLine.structEpbPosLine.deposit);
                    titleToContentLineMapping.put("DEPOSIT_TYPE", this.epbPosLine.structEpbPosLine.depositType);
                    titleToContentLineMapping.put("DEPOSIT_REF", this.epbPosLine.structEpbPosLine.depositRef);
                    titleToContentLineMapping.put("DISC_CHR", this.epbPosLine.structEpbPosLine.discChr);
                    titleToContentLineMapping.put("DISC_NUM", this.epbPosLine.structEpbPosLine.discNum);
                    titleToContentLineMapping.put("DISC_TYPE", this.epbPosLine.structEpbPosLine.discType);
                    titleToContentLineMapping.put("DISC_ID", this.epbPosLine.structEpbPosLine.discId);
                    titleToContentLineMapping.put("DISC_NAME", this.epbPosLine.structEpbPosLine.discName);
                    titleToContentLineMapping.put("DOC_DATE", docDate);
                    titleToContentLineMapping.put("DOC_ID", this.epbPosMas.docId);
                    titleToContentLineMapping.put("EMP_ID1", empId);
                    titleToContentLineMapping.put("EMP_ID2", this.epbPosMas.empId2);
                    titleToContentLineMapping.put("HEAD_FLG", this.epbPosLine.structEpbPosLine.headFlg);
                    titleToContentLineMapping.put("LINE_NO", (new BigDecimal(idx)).add(BigDecimal.ONE));
                    if ((!this.epbPosMas.transType.equals("E") && !this.epbPosMas.transType.equals("J")) || this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        titleToContentLineMapping.put("LINE_TAX", this.epbPosLine.structEpbPosLine.lineTotalTax);
                    } else {
                        titleToContentLineMapping.put("LINE_TAX", this.epbPosLine.structEpbPosLine.lineTotalTax.multiply(new BigDecimal("-1")));
                    }
                    if ((!this.epbPosMas.transType.equals("E") && !this.epbPosMas.transType.equals("J")) || this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        titleToContentLineMapping.put("LINE_TOTAL", this.epbPosLine.structEpbPosLine.lineTotal);
                    } else {
                        titleToContentLineMapping.put("LINE_TOTAL", this.epbPosLine.structEpbPosLine.lineTotal.multiply(new BigDecimal("-1")));
                    }
                    if ((!this.epbPosMas.transType.equals("E") && !this.epbPosMas.transType.equals("J")) || this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", this.epbPosLine.structEpbPosLine.lineTotalAftDisc);
                    } else {
                        titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", this.epbPosLine.structEpbPosLine.lineTotalAftDisc.multiply(new BigDecimal("-1")));
                    }
                    if ((!this.epbPosMas.transType.equals("E") && !this.epbPosMas.transType.equals("J")) || this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        titleToContentLineMapping.put("LINE_TOTAL_NET", this.epbPosLine.structEpbPosLine.lineTotalNet);
                    } else {
                        titleToContentLineMapping.put("LINE_TOTAL_NET", this.epbPosLine.structEpbPosLine.lineTotalNet.multiply(new BigDecimal("-1")));
                    }
                    titleToContentLineMapping.put("LINE_TYPE", this.epbPosLine.structEpbPosLine.lineType.charAt(0));
                    titleToContentLineMapping.put("LIST_PRICE", this.epbPosLine.structEpbPosLine.listPrice);
                    titleToContentLineMapping.put("LOC_ID", this.epbPosSetting.locId);
                    titleToContentLineMapping.put("MC_ID", this.epbPosLine.structEpbPosLine.mcId);
                    titleToContentLineMapping.put("MIN_PRICE", this.epbPosLine.structEpbPosLine.minPrice);
                    titleToContentLineMapping.put("MODEL", this.epbPosLine.structEpbPosLine.model);
                    titleToContentLineMapping.put("NET_PRICE", this.epbPosLine.structEpbPosLine.netPrice);
                    titleToContentLineMapping.put("NAME", this.epbPosLine.structEpbPosLine.name);
                    titleToContentLineMapping.put("ORG_ID", this.epbPosSetting.orgId);
                    titleToContentLineMapping.put("ORI_REC_KEY", this.epbPosLine.structEpbPosLine.oriRecKey);
                    titleToContentLineMapping.put("PLU_ID", this.epbPosLine.structEpbPosLine.pluId);
                    titleToContentLineMapping.put("POS_NO", this.epbPosSetting.posNo);
                    titleToContentLineMapping.put("PTS", this.epbPosLine.structEpbPosLine.pts);
                    dtlRecKey = (new BigDecimal(masRecKey)).subtract(temp);
                    temp = temp.add(BigDecimal.ONE);
                    titleToContentLineMapping.put("REC_KEY", dtlRecKey);
                    titleToContentLineMapping.put("REF1", this.epbPosLine.structEpbPosLine.ref1);
                    titleToContentLineMapping.put("REF2", this.epbPosLine.structEpbPosLine.ref2);
                    titleToContentLineMapping.put("REF3", this.epbPosLine.structEpbPosLine.ref3);
                    titleToContentLineMapping.put("REF4", this.epbPosLine.structEpbPosLine.ref4);
                    titleToContentLineMapping.put("REF_NO", this.epbPosMas.refNo);
                    titleToContentLineMapping.put("REMARK", this.epbPosLine.structEpbPosLine.remark);
                    titleToContentLineMapping.put("SHOP_ID", this.epbPosSetting.shopId);
                    titleToContentLineMapping.put("SRC_CODE", this.epbPosLine.structEpbPosLine.srcCode);
                    titleToContentLineMapping.put("SRC_LOC_ID", this.epbPosLine.structEpbPosLine.srcLocId);
                    titleToContentLineMapping.put("SRC_REC_KEY", this.epbPosLine.structEpbPosLine.srcRecKey);
                    titleToContentLineMapping.put("SRC_LINE_REC_KEY", this.epbPosLine.structEpbPosLine.srcLineRecKey);
                    titleToContentLineMapping.put("SRC_DOC_ID", this.epbPosLine.structEpbPosLine.srcDocId);
                    titleToContentLineMapping.put("SRN_ID", this.epbPosLine.structEpbPosLine.srnId);
                    titleToContentLineMapping.put("STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                    if ((!this.epbPosMas.transType.equals("E") && !this.epbPosMas.transType.equals("J")) || this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        titleToContentLineMapping.put("STK_QTY", this.epbPosLine.structEpbPosLine.stkQty);
                    } else {
                        titleToContentLineMapping.put("STK_QTY", this.epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")));
                    }
                    titleToContentLineMapping.put("STK_ID", this.epbPosLine.structEpbPosLine.stkId);
                    titleToContentLineMapping.put("STKATTR1", this.epbPosLine.structEpbPosLine.stkattr1);
                    titleToContentLineMapping.put("STKATTR1_ID", this.epbPosLine.structEpbPosLine.stkattr1);
                    titleToContentLineMapping.put("STKATTR2", this.epbPosLine.structEpbPosLine.stkattr2);
                    titleToContentLineMapping.put("STKATTR2_ID", this.epbPosLine.structEpbPosLine.stkattr2);
                    titleToContentLineMapping.put("STKATTR3", this.epbPosLine.structEpbPosLine.stkattr3);
                    titleToContentLineMapping.put("STKATTR3_ID", this.epbPosLine.structEpbPosLine.stkattr3);
                    titleToContentLineMapping.put("STKATTR4", this.epbPosLine.structEpbPosLine.stkattr4);
                    titleToContentLineMapping.put("STKATTR4_ID", this.epbPosLine.structEpbPosLine.stkattr4);
                    titleToContentLineMapping.put("STKATTR5", this.epbPosLine.structEpbPosLine.stkattr5);
                    titleToContentLineMapping.put("STKATTR5_ID", this.epbPosLine.structEpbPosLine.stkattr5);
                    titleToContentLineMapping.put("STORE_ID", this.epbPosSetting.storeId);
                    titleToContentLineMapping.put("SUB_MC_ID", this.epbPosLine.structEpbPosLine.subMcId);
                    titleToContentLineMapping.put("SUB_MC_REMARK", this.epbPosLine.structEpbPosLine.subMcRemark);
                    titleToContentLineMapping.put("TAX_FLG", this.epbPosSetting.taxFlg);
                    titleToContentLineMapping.put("TAX_ID", this.epbPosSetting.taxId);
                    titleToContentLineMapping.put("TAX_INV_NO", this.epbPosMas.taxInvNo);
                    titleToContentLineMapping.put("TAX_RATE", this.epbPosLine.structEpbPosLine.taxRate);
                    titleToContentLineMapping.put("TAX_REF_NO", this.epbPosMas.taxRefNo);
                    titleToContentLineMapping.put("TRACE_REC_KEY", this.epbPosLine.structEpbPosLine.traceRecKey);
                    titleToContentLineMapping.put("TRANS_TYPE", this.epbPosLine.structEpbPosLine.transType.charAt(0));
                    titleToContentLineMapping.put("TYPE", 'C');

                    titleToContentLineMapping.put("UOM_ID", this.epbPosLine.structEpbPosLine.uomId);
                    titleToContentLineMapping.put("VIP_ID", this.epbPosMas.vipID);

                    if (epbPosSetting.appSettingRedeemCal.equals("B") && this.epbPosLine.structEpbPosLine.lineType != null && this.epbPosLine.structEpbPosLine.lineType.equals("X")){
                        titleToContentLineMapping.put("VIP_DISC",EpbCommonSysUtility.getDefDiscNum());
                    }else{
                         titleToContentLineMapping.put("VIP_DISC", this.epbPosMas.vipDisc);
                    }

                    dmlSqlList.add(EpbPosDatabasePrepare.buildInsertSql("POSAUDIT", titleToContentLineMapping));

                    dtl = new SysTransQueueDtl();
                    dtl.setMasRecKey(sysTransQueueMas);
                    dtl.setRecTable("POSAUDIT");
                    dtl.setRecKeyOld(dtlRecKey.toBigInteger());
                    sysTransQueueDtls.add(dtl);

                    data = new SysTransQueueData();
                    data.setCreateTime(docDate);
                    data.setMainFlg('N');
                    data.setMasRecKey(sysTransQueueMas);
                    data.setRecKeyOld(dtlRecKey.toBigInteger());
                    data.setRecTable("POSAUDIT");
                    sysTransQueueDatas.add(data);
                }
                List<Object> list = new ArrayList<>();
                list.add(sysTransQueueMas);
                list.addAll(sysTransQueueDatas);
                list.addAll(sysTransQueueDtls);
                if (EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(list, conn)) {
                    for (Object sql : dmlSqlList) {
                        if (!EpbApplicationUtility.execute(sql.toString(), Arrays.asList(new Object[]{}), conn)) {
                            return;
                        }
                    }
                    conn.commit();
                }

            } catch (Throwable ex) {
                Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                EpbSimpleMessenger.showSimpleMessage("Record audit track failed!");
                conn.rollback();
            } finally {
                release(ps);
                release(conn);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Record audit track failed!");
        }
    }
    
}
