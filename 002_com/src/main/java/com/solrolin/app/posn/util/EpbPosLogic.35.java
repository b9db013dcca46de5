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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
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
     * Record audit track for change price
     * @param all true to record every POS line, false to record only the line at index
     * @param index index of the POS line to record when all is false
     * @param empId employee recorded as EMP_ID1
     */
    private void recordAuditTrackForChangePrice(Boolean all, int index, String empId) {
        try {

        List dmlSqlList = null;

        Map<String, Object> titleToContentLineMapping = null;

        Connection controlConn = null;
        PreparedStatement pstmtInsert = null;
        try {

        dmlSqlList = new ArrayList<String>();
        titleToContentLineMapping = new HashMap<String, Object>();
        // initialize database connection
        controlConn = Engine.getAdHocConnection();

        if (null == controlConn) {
            return;
        }
        controlConn.setAutoCommit(false);

        // temporary negative keys; each line takes the next lower value
        String masRecKey = (-1L) * System.currentTimeMillis() + "";
        // recKey and recKeyStep are shared by both branches. A single-line call produces exactly
        // one row keyed with the master value.
        String recKey = masRecKey;
        BigDecimal recKeyStep = BigDecimal.ZERO;
        
        // When adjustStatus is "Y", the adjusted date replaces the current date for DOC_DATE,
        // CREATE_DATE, the document id and the queue data create time. The queue master's create
        // time always stays at the current time.
        Date date = new Date();

            // This reads the setting through EpbPosGloabl.epbPoslogic, but the adjusted date
            // itself comes from this instance's epbPosSetting.
            if (EpbPosGloabl.epbPoslogic.epbPosSetting.adjustStatus.equals("Y")) {

                date = epbPosSetting.adjustDate;

            } 
        
        // The document id is derived from the chosen date and masNo, and it is stored on epbPosMas
        // before any row is built. Every row then carries the same DOC_ID.
        epbPosMas.docId = EpbPosLogicEx.getDocIdForNewDocument(date, epbPosSetting.masNo);
        epbPosMas.docDate = date;
        epbPosMas.masNo = epbPosSetting.masNo;
        epbPosMas.userId = epbPosSetting.userId;

        // One queue master is created per call. Every queue detail and data entry below points
        // back to it through setMasRecKey.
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

        List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
        List<SysTransQueueDtl> sysTransQueueDtls = new ArrayList<SysTransQueueDtl>();

        // This holds the key of the row just built, so the queue detail and data entries for that
        // row get the same value as its REC_KEY.
        BigDecimal lineRecKey = BigDecimal.ZERO;
        // When all is true, every line in epbPosLineList is recorded and index is ignored. An
        // empty list produces no audit rows, but the queue master is still merged and the
        // transaction committed.
        if (all) {

            for (int i = 0; i < epbPosLineList.size(); i++) {

                // The same map is reused for every line. It is cleared first so no column from the
                // previous line carries over, and it is copied before being stored in dmlSqlList.
                titleToContentLineMapping.clear();

                // From this point the column values are read from epbPosLine after getPosLine(i).
                getPosLine(i);
                
                titleToContentLineMapping.put("BATCH_ID1", "");
                titleToContentLineMapping.put("BATCH_ID2", "");
                titleToContentLineMapping.put("BATCH_ID3", "");
                titleToContentLineMapping.put("BATCH_ID4", "");
                titleToContentLineMapping.put("CASH_CARRY_FLG", epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
                titleToContentLineMapping.put("CAM_PRICE", epbPosLine.structEpbPosLine.camPrice);
                titleToContentLineMapping.put("CREATE_DATE", date);
                titleToContentLineMapping.put("CREATE_USER_ID", epbPosSetting.userId);
                titleToContentLineMapping.put("CURR_ID", epbPosSetting.currId);
                titleToContentLineMapping.put("CURR_RATE", epbPosSetting.currRate);
                titleToContentLineMapping.put("DEPOSIT", epbPosLine.structEpbPosLine.deposit);
                titleToContentLineMapping.put("DEPOSIT_TYPE", epbPosLine.structEpbPosLine.depositType);
                titleToContentLineMapping.put("DEPOSIT_REF", epbPosLine.structEpbPosLine.depositRef);

                titleToContentLineMapping.put("DISC_CHR", epbPosLine.structEpbPosLine.discChr);
                titleToContentLineMapping.put("DISC_NUM", epbPosLine.structEpbPosLine.discNum);
                titleToContentLineMapping.put("DISC_TYPE", epbPosLine.structEpbPosLine.discType);
                titleToContentLineMapping.put("DISC_ID", epbPosLine.structEpbPosLine.discId);
                titleToContentLineMapping.put("DISC_NAME", epbPosLine.structEpbPosLine.discName);
                titleToContentLineMapping.put("DOC_DATE", date);
                titleToContentLineMapping.put("DOC_ID", epbPosMas.docId);
                titleToContentLineMapping.put("EMP_ID1", empId);
                titleToContentLineMapping.put("EMP_ID2", epbPosMas.empId2);
                titleToContentLineMapping.put("HEAD_FLG", epbPosLine.structEpbPosLine.headFlg);
                // LINE_NO is one-based. For example, list index 0 becomes LINE_NO 1.
                titleToContentLineMapping.put("LINE_NO", new BigDecimal(i).add(BigDecimal.ONE));
                titleToContentLineMapping.put("LINE_TAX", epbPosLine.structEpbPosLine.lineTotalTax);
                titleToContentLineMapping.put("LINE_TOTAL", epbPosLine.structEpbPosLine.lineTotal);
                titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", epbPosLine.structEpbPosLine.lineTotalAftDisc);
                titleToContentLineMapping.put("LINE_TOTAL_NET", epbPosLine.structEpbPosLine.lineTotalNet);
                // charAt(0) throws if lineType is empty. The outer catch handles that, and no
                // audit row is written.
                titleToContentLineMapping.put("LINE_TYPE", epbPosLine.structEpbPosLine.lineType.charAt(0));
                titleToContentLineMapping.put("LIST_PRICE", epbPosLine.structEpbPosLine.listPrice);

                titleToContentLineMapping.put("LOC_ID", epbPosSetting.locId);
                titleToContentLineMapping.put("MC_ID", epbPosLine.structEpbPosLine.mcId);
                titleToContentLineMapping.put("MIN_PRICE", epbPosLine.structEpbPosLine.minPrice);
                titleToContentLineMapping.put("MODEL", epbPosLine.structEpbPosLine.model);
                titleToContentLineMapping.put("NET_PRICE", epbPosLine.structEpbPosLine.netPrice);
                titleToContentLineMapping.put("NAME", epbPosLine.structEpbPosLine.name);
                titleToContentLineMapping.put("ORG_ID", epbPosSetting.orgId);
                titleToContentLineMapping.put("ORI_REC_KEY", epbPosLine.structEpbPosLine.oriRecKey);
                titleToContentLineMapping.put("PLU_ID", epbPosLine.structEpbPosLine.pluId);
                titleToContentLineMapping.put("POS_NO", epbPosSetting.posNo);
                titleToContentLineMapping.put("PTS", epbPosLine.structEpbPosLine.pts);
                // The key is taken before the step is incremented, so the first line uses recKey
                // unchanged.
                lineRecKey = new BigDecimal(recKey).subtract(recKeyStep);
                recKeyStep = recKeyStep.add(BigDecimal.ONE);
                titleToContentLineMapping.put("REC_KEY", lineRecKey);

                titleToContentLineMapping.put("REF1", epbPosLine.structEpbPosLine.ref1);
                titleToContentLineMapping.put("REF2", epbPosLine.structEpbPosLine.ref2);
                titleToContentLineMapping.put("REF3", epbPosLine.structEpbPosLine.ref3);
                titleToContentLineMapping.put("REF4", epbPosLine.structEpbPosLine.ref4);
                titleToContentLineMapping.put("REF_NO", epbPosMas.refNo);
                titleToContentLineMapping.put("REMARK", epbPosLine.structEpbPosLine.remark);
                titleToContentLineMapping.put("SHOP_ID", epbPosSetting.shopId);
                titleToContentLineMapping.put("SRC_CODE", epbPosLine.structEpbPosLine.srcCode);
                titleToContentLineMapping.put("SRC_LOC_ID", epbPosLine.structEpbPosLine.srcLocId);

                titleToContentLineMapping.put("SRC_REC_KEY", epbPosLine.structEpbPosLine.srcRecKey);

                titleToContentLineMapping.put("SRC_LINE_REC_KEY", epbPosLine.structEpbPosLine.srcLineRecKey);

                titleToContentLineMapping.put("SRC_DOC_ID", epbPosLine.structEpbPosLine.srcDocId);
                titleToContentLineMapping.put("SRN_ID", epbPosLine.structEpbPosLine.srnId);
                titleToContentLineMapping.put("STK_ID", epbPosLine.structEpbPosLine.stkId);

                // for transaction types E and J, non-X lines are stored with a negative quantity
                if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                    if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        titleToContentLineMapping.put("STK_QTY", epbPosLine.structEpbPosLine.stkQty);
                    } else {
                        titleToContentLineMapping.put("STK_QTY", epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")));
                    }
                } else {
                    titleToContentLineMapping.put("STK_QTY", epbPosLine.structEpbPosLine.stkQty);
                }
                titleToContentLineMapping.put("STK_ID", epbPosLine.structEpbPosLine.stkId);
                // Each STKATTRn_ID column receives the same value as STKATTRn.
                titleToContentLineMapping.put("STKATTR1", epbPosLine.structEpbPosLine.stkattr1);
                titleToContentLineMapping.put("STKATTR1_ID", epbPosLine.structEpbPosLine.stkattr1);
                titleToContentLineMapping.put("STKATTR2", epbPosLine.structEpbPosLine.stkattr2);
                titleToContentLineMapping.put("STKATTR2_ID", epbPosLine.structEpbPosLine.stkattr2);
                titleToContentLineMapping.put("STKATTR3", epbPosLine.structEpbPosLine.stkattr3);
                titleToContentLineMapping.put("STKATTR3_ID", epbPosLine.structEpbPosLine.stkattr3);
                titleToContentLineMapping.put("STKATTR4", epbPosLine.structEpbPosLine.stkattr4);
                titleToContentLineMapping.put("STKATTR4_ID", epbPosLine.structEpbPosLine.stkattr4);
                titleToContentLineMapping.put("STKATTR5", epbPosLine.structEpbPosLine.stkattr5);
                titleToContentLineMapping.put("STKATTR5_ID", epbPosLine.structEpbPosLine.stkattr5);
                titleToContentLineMapping.put("STORE_ID", epbPosSetting.storeId);
                titleToContentLineMapping.put("SUB_MC_ID", epbPosLine.structEpbPosLine.subMcId);
                titleToContentLineMapping.put("SUB_MC_REMARK", epbPosLine.structEpbPosLine.subMcRemark);
                // In this branch TAX_RATE comes from the setting. In the single-line branch it
                // comes from the line.
                titleToContentLineMapping.put("TAX_FLG", epbPosSetting.taxFlg);
                titleToContentLineMapping.put("TAX_ID", epbPosSetting.taxId);
                titleToContentLineMapping.put("TAX_INV_NO", epbPosMas.taxInvNo);
                titleToContentLineMapping.put("TAX_RATE", epbPosSetting.taxRate);

                titleToContentLineMapping.put("TAX_REF_NO", epbPosMas.taxRefNo);
                titleToContentLineMapping.put("TRACE_REC_KEY", epbPosLine.structEpbPosLine.traceRecKey);
                titleToContentLineMapping.put("TRANS_TYPE", epbPosLine.structEpbPosLine.transType.charAt(0));
                titleToContentLineMapping.put("TYPE", 'D');
                titleToContentLineMapping.put("UOM_ID", epbPosLine.structEpbPosLine.uomId);
                titleToContentLineMapping.put("VIP_ID", epbPosMas.vipID);

                // When the redeem setting is "B", X lines take the default discount number instead
                // of the document's VIP discount. The null check guards lineType here only;
                // lineType was already dereferenced above.
                if (epbPosSetting.appSettingRedeemCal.equals("B") && epbPosLine.structEpbPosLine.lineType != null && epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    titleToContentLineMapping.put("VIP_DISC", EpbCommonSysUtility.getDefDiscNum());
                } else {
                    titleToContentLineMapping.put("VIP_DISC", epbPosMas.vipDisc);
                }

                // A copy is stored because the shared map is cleared on the next iteration.
                dmlSqlList.add(new HashMap<String, Object>(titleToContentLineMapping));

                SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
                sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                sysTransQueueDtl.setRecTable("POSAUDIT");
                // This uses the same key as the row's REC_KEY, truncated to an integer. The keys
                // are whole numbers, so nothing is lost.
                sysTransQueueDtl.setRecKeyOld(lineRecKey.toBigInteger());


                sysTransQueueDtls.add(sysTransQueueDtl);

                SysTransQueueData sysTransQueueData = new SysTransQueueData();

                sysTransQueueData.setCreateTime(date);
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(lineRecKey.toBigInteger());
                sysTransQueueData.setRecTable("POSAUDIT");
                sysTransQueueDatas.add(sysTransQueueData);

            }

        } else {

            // When all is false, only the line at index is recorded. Its LINE_NO is index + 1.
            getPosLine(index);
            titleToContentLineMapping.put("BATCH_ID1", "");
            titleToContentLineMapping.put("BATCH_ID2", "");
            titleToContentLineMapping.put("BATCH_ID3", "");
            titleToContentLineMapping.put("BATCH_ID4", "");
            titleToContentLineMapping.put("CASH_CARRY_FLG", epbPosLine.structEpbPosLine.cashCarryFlg ? 'Y' : 'N');
            titleToContentLineMapping.put("CAM_PRICE", epbPosLine.structEpbPosLine.camPrice);
            titleToContentLineMapping.put("CREATE_DATE", date);
            titleToContentLineMapping.put("CREATE_USER_ID", epbPosSetting.userId);
            titleToContentLineMapping.put("CURR_ID", epbPosSetting.currId);
            titleToContentLineMapping.put("CURR_RATE", epbPosSetting.currRate);
            titleToContentLineMapping.put("DEPOSIT", epbPosLine.structEpbPosLine.deposit);
            titleToContentLineMapping.put("DEPOSIT_TYPE", epbPosLine.structEpbPosLine.depositType);
            titleToContentLineMapping.put("DEPOSIT_REF", epbPosLine.structEpbPosLine.depositRef);

            titleToContentLineMapping.put("DISC_CHR", epbPosLine.structEpbPosLine.discChr);
            titleToContentLineMapping.put("DISC_NUM", epbPosLine.structEpbPosLine.discNum);
            titleToContentLineMapping.put("DISC_TYPE", epbPosLine.structEpbPosLine.discType);
            titleToContentLineMapping.put("DISC_ID", epbPosLine.structEpbPosLine.discId);
            titleToContentLineMapping.put("DISC_NAME", epbPosLine.structEpbPosLine.discName);
            titleToContentLineMapping.put("DOC_DATE", date);
            titleToContentLineMapping.put("DOC_ID", epbPosMas.docId);
            titleToContentLineMapping.put("EMP_ID1", empId);
            titleToContentLineMapping.put("EMP_ID2", epbPosMas.empId2);
            titleToContentLineMapping.put("HEAD_FLG", epbPosLine.structEpbPosLine.headFlg);
            titleToContentLineMapping.put("LINE_NO", new BigDecimal(index).add(BigDecimal.ONE));
            // for transaction types E and J, non-X lines are stored with negative amounts
            if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    titleToContentLineMapping.put("LINE_TAX", epbPosLine.structEpbPosLine.lineTotalTax);
                } else {
                    titleToContentLineMapping.put("LINE_TAX", epbPosLine.structEpbPosLine.lineTotalTax.multiply(new BigDecimal("-1")));
                }
            } else {
                titleToContentLineMapping.put("LINE_TAX", epbPosLine.structEpbPosLine.lineTotalTax);
            }
            if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    titleToContentLineMapping.put("LINE_TOTAL", epbPosLine.structEpbPosLine.lineTotal);
                } else {
                    titleToContentLineMapping.put("LINE_TOTAL", epbPosLine.structEpbPosLine.lineTotal.multiply(new BigDecimal("-1")));
                }
            } else {
                titleToContentLineMapping.put("LINE_TOTAL", epbPosLine.structEpbPosLine.lineTotal);
            }
            if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", epbPosLine.structEpbPosLine.lineTotalAftDisc);
                } else {
                    titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", epbPosLine.structEpbPosLine.lineTotalAftDisc.multiply(new BigDecimal("-1")));
                }
            } else {
                titleToContentLineMapping.put("LINE_TOTAL_AFTDISC", epbPosLine.structEpbPosLine.lineTotalAftDisc);
            }
            if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    titleToContentLineMapping.put("LINE_TOTAL_NET", epbPosLine.structEpbPosLine.lineTotalNet);
                } else {
                    titleToContentLineMapping.put("LINE_TOTAL_NET", epbPosLine.structEpbPosLine.lineTotalNet.multiply(new BigDecimal("-1")));
                }
            } else {
                titleToContentLineMapping.put("LINE_TOTAL_NET", epbPosLine.structEpbPosLine.lineTotalNet);
            }
            titleToContentLineMapping.put("LINE_TYPE", epbPosLine.structEpbPosLine.lineType.charAt(0));
            titleToContentLineMapping.put("LIST_PRICE", epbPosLine.structEpbPosLine.listPrice);

            titleToContentLineMapping.put("LOC_ID", epbPosSetting.locId);
            titleToContentLineMapping.put("MC_ID", epbPosLine.structEpbPosLine.mcId);
            titleToContentLineMapping.put("MIN_PRICE", epbPosLine.structEpbPosLine.minPrice);
            titleToContentLineMapping.put("MODEL", epbPosLine.structEpbPosLine.model);
            titleToContentLineMapping.put("NET_PRICE", epbPosLine.structEpbPosLine.netPrice);
            titleToContentLineMapping.put("NAME", epbPosLine.structEpbPosLine.name);
            titleToContentLineMapping.put("ORG_ID", epbPosSetting.orgId);
            titleToContentLineMapping.put("ORI_REC_KEY", epbPosLine.structEpbPosLine.oriRecKey);
            titleToContentLineMapping.put("PLU_ID", epbPosLine.structEpbPosLine.pluId);
            titleToContentLineMapping.put("POS_NO", epbPosSetting.posNo);
            titleToContentLineMapping.put("PTS", epbPosLine.structEpbPosLine.pts);
            // The step starts at zero, so this single row's REC_KEY equals the master key.
            lineRecKey = new BigDecimal(recKey).subtract(recKeyStep);
            recKeyStep = recKeyStep.add(BigDecimal.ONE);
            titleToContentLineMapping.put("REC_KEY", lineRecKey);

            titleToContentLineMapping.put("REF1", epbPosLine.structEpbPosLine.ref1);
            titleToContentLineMapping.put("REF2", epbPosLine.structEpbPosLine.ref2);
            titleToContentLineMapping.put("REF3", epbPosLine.structEpbPosLine.ref3);
            titleToContentLineMapping.put("REF4", epbPosLine.structEpbPosLine.ref4);
            titleToContentLineMapping.put("REF_NO", epbPosMas.refNo);
            titleToContentLineMapping.put("REMARK", epbPosLine.structEpbPosLine.remark);
            titleToContentLineMapping.put("SHOP_ID", epbPosSetting.shopId);
            titleToContentLineMapping.put("SRC_CODE", epbPosLine.structEpbPosLine.srcCode);
            titleToContentLineMapping.put("SRC_LOC_ID", epbPosLine.structEpbPosLine.srcLocId);

            titleToContentLineMapping.put("SRC_REC_KEY", epbPosLine.structEpbPosLine.srcRecKey);

            titleToContentLineMapping.put("SRC_LINE_REC_KEY", epbPosLine.structEpbPosLine.srcLineRecKey);

            titleToContentLineMapping.put("SRC_DOC_ID", epbPosLine.structEpbPosLine.srcDocId);
            titleToContentLineMapping.put("SRN_ID", epbPosLine.structEpbPosLine.srnId);
            titleToContentLineMapping.put("STK_ID", epbPosLine.structEpbPosLine.stkId);

            if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                if (epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    titleToContentLineMapping.put("STK_QTY", epbPosLine.structEpbPosLine.stkQty);
                } else {
                    titleToContentLineMapping.put("STK_QTY", epbPosLine.structEpbPosLine.stkQty.multiply(new BigDecimal("-1")));
                }
            } else {
                titleToContentLineMapping.put("STK_QTY", epbPosLine.structEpbPosLine.stkQty);
            }
            titleToContentLineMapping.put("STK_ID", epbPosLine.structEpbPosLine.stkId);
            titleToContentLineMapping.put("STKATTR1", epbPosLine.structEpbPosLine.stkattr1);
            titleToContentLineMapping.put("STKATTR1_ID", epbPosLine.structEpbPosLine.stkattr1);
            titleToContentLineMapping.put("STKATTR2", epbPosLine.structEpbPosLine.stkattr2);
            titleToContentLineMapping.put("STKATTR2_ID", epbPosLine.structEpbPosLine.stkattr2);
            titleToContentLineMapping.put("STKATTR3", epbPosLine.structEpbPosLine.stkattr3);
            titleToContentLineMapping.put("STKATTR3_ID", epbPosLine.structEpbPosLine.stkattr3);
            titleToContentLineMapping.put("STKATTR4", epbPosLine.structEpbPosLine.stkattr4);
            titleToContentLineMapping.put("STKATTR4_ID", epbPosLine.structEpbPosLine.stkattr4);
            titleToContentLineMapping.put("STKATTR5", epbPosLine.structEpbPosLine.stkattr5);
            titleToContentLineMapping.put("STKATTR5_ID", epbPosLine.structEpbPosLine.stkattr5);
            titleToContentLineMapping.put("STORE_ID", epbPosSetting.storeId);
            titleToContentLineMapping.put("SUB_MC_ID", epbPosLine.structEpbPosLine.subMcId);
            titleToContentLineMapping.put("SUB_MC_REMARK", epbPosLine.structEpbPosLine.subMcRemark);
            titleToContentLineMapping.put("TAX_FLG", epbPosSetting.taxFlg);
            titleToContentLineMapping.put("TAX_ID", epbPosSetting.taxId);
            titleToContentLineMapping.put("TAX_INV_NO", epbPosMas.taxInvNo);
            // In this branch TAX_RATE is read from the line.
            titleToContentLineMapping.put("TAX_RATE",  epbPosLine.structEpbPosLine.taxRate);

            titleToContentLineMapping.put("TAX_REF_NO", epbPosMas.taxRefNo);
            titleToContentLineMapping.put("TRACE_REC_KEY", epbPosLine.structEpbPosLine.traceRecKey);
            titleToContentLineMapping.put("TRANS_TYPE", epbPosLine.structEpbPosLine.transType.charAt(0));
            titleToContentLineMapping.put("TYPE", 'D');
            titleToContentLineMapping.put("UOM_ID", epbPosLine.structEpbPosLine.uomId);
            titleToContentLineMapping.put("VIP_ID", epbPosMas.vipID);

            if (epbPosSetting.appSettingRedeemCal.equals("B") && epbPosLine.structEpbPosLine.lineType != null && epbPosLine.structEpbPosLine.lineType.equals("X")) {
                titleToContentLineMapping.put("VIP_DISC", EpbCommonSysUtility.getDefDiscNum());
            } else {
                titleToContentLineMapping.put("VIP_DISC", epbPosMas.vipDisc);
            }

            // This is stored as a copy so the row is independent of the working map.
            dmlSqlList.add(new HashMap<String, Object>(titleToContentLineMapping));

            SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
            sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
            sysTransQueueDtl.setRecTable("POSAUDIT");
            sysTransQueueDtl.setRecKeyOld(lineRecKey.toBigInteger());


            sysTransQueueDtls.add(sysTransQueueDtl);

            SysTransQueueData sysTransQueueData = new SysTransQueueData();

            sysTransQueueData.setCreateTime(date);
            sysTransQueueData.setMainFlg('N');
            sysTransQueueData.setMasRecKey(sysTransQueueMas);
            sysTransQueueData.setRecKeyOld(lineRecKey.toBigInteger());
            sysTransQueueData.setRecTable("POSAUDIT");
            sysTransQueueDatas.add(sysTransQueueData);
            

        }

        // The master comes first, then the data entries, then the detail entries, and all of them
        // are written on the same connection as the inserts.
        List<Object> entitiesToMerge = new ArrayList<Object>();
        entitiesToMerge.add(sysTransQueueMas);
        entitiesToMerge.addAll(sysTransQueueDatas);
        entitiesToMerge.addAll(sysTransQueueDtls);

        // The queue entities are written before any POSAUDIT insert. If this step reports failure,
        // the method returns without running the inserts or committing.
        if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge, controlConn)) {

            return;
        }

        // Each row gets its own statement because column sets are built per row. The previous
        // statement is released before a new one is prepared.
        for (Object rowObj : dmlSqlList) {

            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) rowObj;
            release(pstmtInsert);
            pstmtInsert = prepareInsert(controlConn, "POSAUDIT", row);
            // The inserts run under autocommit off, so they become visible only with the commit
            // below, together with the queue entities.
            pstmtInsert.executeUpdate();
        }

        // This commit is reached only when the merge succeeded and every insert ran without
        // throwing.
        controlConn.commit();

        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Record audit track failed!");
            // If rollback itself throws, the outer catch reports it. The finally block still
            // releases the statement and the connection first.
            controlConn.rollback();
        } finally {
            // This releases the last statement prepared in the loop, or null when no row was
            // inserted.
            release(pstmtInsert);
            release(controlConn);
        }

        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Record audit track failed!");
        }

    }

    /**
     * Builds an INSERT for one row. Column names come from the map keys and the table name is
     * concatenated directly, so both must be valid identifiers. Values are bound as parameters.
     */
    private static PreparedStatement prepareInsert(Connection conn, String table, Map<String, Object> row) throws SQLException {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> values = new ArrayList<Object>();
        // Columns, placeholders and values are appended in the same pass over the map. This keeps
        // the n-th column matched to the n-th value whatever order the map iterates in.
        for (Map.Entry<String, Object> entry : row.entrySet()) {
            // A separator is added before every entry except the first. For example, three keys
            // give "A, B, C" and "?, ?, ?".
            if (columns.length() > 0) {
                columns.append(", ");
                marks.append(", ");
            }
            columns.append(entry.getKey());
            marks.append('?');
            values.add(entry.getValue());
        }
        PreparedStatement pstmt = conn.prepareStatement("INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")");
        try {
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                // Null values are bound as VARCHAR nulls, whatever the column's real type.
                if (value == null) {
                    pstmt.setNull(i + 1, Types.VARCHAR);
                } else if (value instanceof Character) {
                    pstmt.setString(i + 1, String.valueOf(value));
                } else if (value instanceof Date && !(value instanceof java.sql.Date) && !(value instanceof Timestamp)) {
                    pstmt.setTimestamp(i + 1, new Timestamp(((Date) value).getTime()));
                } else {
                    pstmt.setObject(i + 1, value);
                }
            }
        } catch (SQLException ex) {
            pstmt.close();
            throw ex;
        }
        // The caller owns the returned statement and must release it.
        return pstmt;
    }
}
