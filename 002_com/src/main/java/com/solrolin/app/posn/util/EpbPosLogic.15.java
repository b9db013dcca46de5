package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.PosPayMethod;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Fills the POS working objects (setting, master, lines, payments, VIP) from stored document rows.
 * The public fields are the shared state that the methods read and write.
 */
public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    
    public EpbPosMas epbPosMas;

    public EpbPosLine epbPosLine;

    public EpbPosPay epbPosPay;

    public EpbPosVip epbPosVip;



    /**
     * Fills the POS master, line and payment records from column maps for a return document
     * and adds the lines and payments to their lists.
     */
    public void getReturnDocument(Map<String, Object> columnToValueMappingOfPosmas, java.util.List<Map<String, Object>> poslineList, java.util.List<Map<String, Object>> pospayList, boolean needPayDetail) {
        // Any Throwable from any step ends the whole load, including number parsing, a missing
        // price or a database lookup. Lines and payments already added to their lists stay there,
        // so a failure can leave a partly loaded document.
        try {
            // A null master map skips only the master fields. Lines and payments are still read
            // below.
            if (null != columnToValueMappingOfPosmas) {
                // Numeric columns are parsed from their string form, so an Integer, a BigDecimal
                // or a numeric String all give the same value. A value that cannot be parsed
                // throws and is handled by the catch below.
                epbPosMas.beforeDisc = columnToValueMappingOfPosmas.get("BEFORE_DISC") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("BEFORE_DISC").toString());
                epbPosMas.change = columnToValueMappingOfPosmas.get("CHANGE") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("CHANGE").toString());
                epbPosMas.currId = columnToValueMappingOfPosmas.get("CURR_ID") == null ? null : columnToValueMappingOfPosmas.get("CURR_ID").toString();
                epbPosMas.currRate = columnToValueMappingOfPosmas.get("CURR_RATE") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("CURR_RATE").toString());
                // docId and refDocId (set further down) both take DOC_ID, so the return keeps the
                // source document's id as its reference.
                epbPosMas.docId = columnToValueMappingOfPosmas.get("DOC_ID") == null ? null : columnToValueMappingOfPosmas.get("DOC_ID").toString();
                // Employee ids default to "" rather than null, so getEmpName always receives a
                // non-null id.
                epbPosMas.empId1 = columnToValueMappingOfPosmas.get("EMP_ID1") == null ? "" : columnToValueMappingOfPosmas.get("EMP_ID1").toString();
                epbPosMas.empName1 = EpbPosLogicEx.getEmpName(epbPosMas.empId1);
                epbPosMas.empId2 = columnToValueMappingOfPosmas.get("EMP_ID2") == null ? "" : columnToValueMappingOfPosmas.get("EMP_ID2").toString();
                epbPosMas.empName2 = EpbPosLogicEx.getEmpName(epbPosMas.empId2);
                epbPosMas.grandTotal = columnToValueMappingOfPosmas.get("GRANT_TOTAL") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("GRANT_TOTAL").toString());
                // A missing deposit total becomes ZERO, unlike grandTotal, which stays null.
                epbPosMas.depositGrandTotal = columnToValueMappingOfPosmas.get("GRANT_TOTAL_DEPOSIT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingOfPosmas.get("GRANT_TOTAL_DEPOSIT").toString());
                epbPosMas.lumpsuDisc = columnToValueMappingOfPosmas.get("LUMPSUM_DISC") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("LUMPSUM_DISC").toString());
                // intValue drops any fraction, e.g. "12.0" gives 12 and "12.7" gives 12.
                epbPosMas.masNo = columnToValueMappingOfPosmas.get("MAS_NO") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("MAS_NO").toString()).intValue();
                // mustPay and receivable (set further down) are both filled from the RECEIVABLE
                // column.
                epbPosMas.mustPay = columnToValueMappingOfPosmas.get("RECEIVABLE") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("RECEIVABLE").toString());
                epbPosMas.payMoney = columnToValueMappingOfPosmas.get("PAY_MONEY") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("PAY_MONEY").toString());
                epbPosMas.payVoucher = columnToValueMappingOfPosmas.get("PAY_VOUCHER") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("PAY_VOUCHER").toString());
                epbPosMas.posNo = columnToValueMappingOfPosmas.get("POS_NO") == null ? null : columnToValueMappingOfPosmas.get("POS_NO").toString();
                epbPosMas.receivable = columnToValueMappingOfPosmas.get("RECEIVABLE") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("RECEIVABLE").toString());
                epbPosMas.receive = columnToValueMappingOfPosmas.get("RECEIVE") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("RECEIVE").toString());
                epbPosMas.refNo = columnToValueMappingOfPosmas.get("REF_NO") == null ? "" : columnToValueMappingOfPosmas.get("REF_NO").toString();
                epbPosMas.refDocId = columnToValueMappingOfPosmas.get("DOC_ID") == null ? null : columnToValueMappingOfPosmas.get("DOC_ID").toString();
                // Only a java.sql.Date is kept. A Timestamp or any other type leaves refDocDate
                // null, because java.sql.Timestamp is not a java.sql.Date.
                epbPosMas.refDocDate = columnToValueMappingOfPosmas.get("DOC_DATE") instanceof java.sql.Date ? (java.sql.Date) columnToValueMappingOfPosmas.get("DOC_DATE") : null;
                epbPosMas.pmId = columnToValueMappingOfPosmas.get("PM_ID") == null ? "" : columnToValueMappingOfPosmas.get("PM_ID").toString();
                epbPosMas.taxFlg = columnToValueMappingOfPosmas.get("TAX_FLG") == null ? null : columnToValueMappingOfPosmas.get("TAX_FLG").toString();
                epbPosMas.taxId = columnToValueMappingOfPosmas.get("TAX_ID") == null ? null : columnToValueMappingOfPosmas.get("TAX_ID").toString();
                epbPosMas.taxRate = columnToValueMappingOfPosmas.get("TAX_RATE") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("TAX_RATE").toString());
                epbPosMas.taxRefNo = columnToValueMappingOfPosmas.get("TAX_REF_NO") == null ? "" : columnToValueMappingOfPosmas.get("TAX_REF_NO").toString();
                epbPosMas.totalNet = columnToValueMappingOfPosmas.get("TOTAL_NET") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("TOTAL_NET").toString());
                epbPosMas.totalTax = columnToValueMappingOfPosmas.get("TOTAL_TAX") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("TOTAL_TAX").toString());
                epbPosMas.totalDisc = columnToValueMappingOfPosmas.get("TOTAL_DISC") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("TOTAL_DISC").toString());
                // When VIP points are switched off ("N"), the total is forced to ZERO whatever the
                // row holds. Otherwise a missing column gives null. vipPtsFlg must not be null, or
                // equals throws and the load stops.
                epbPosMas.totalPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : columnToValueMappingOfPosmas.get("TOTAL_PTS") == null ? null : new BigDecimal(columnToValueMappingOfPosmas.get("TOTAL_PTS").toString());
                // These copies of the loaded net total and points are taken before any line is
                // recalculated, so later changes can be compared with the loaded figures.
                epbPosMas.oriTotalNet = epbPosMas.totalNet;
                epbPosMas.oriTotalPts = epbPosMas.totalPts;
                epbPosMas.traceRecKey = columnToValueMappingOfPosmas.get("TRACE_REC_KEY") == null ? "" : columnToValueMappingOfPosmas.get("TRACE_REC_KEY").toString();
                epbPosMas.vipCardNo = columnToValueMappingOfPosmas.get("CARD_NO") == null ? "" : columnToValueMappingOfPosmas.get("CARD_NO").toString();
                epbPosMas.vipChristianName = columnToValueMappingOfPosmas.get("CHRISTIAN_NAME") == null ? "" : columnToValueMappingOfPosmas.get("CHRISTIAN_NAME").toString();
                epbPosMas.vipClassId = columnToValueMappingOfPosmas.get("CLASS_ID") == null ? "" : columnToValueMappingOfPosmas.get("CLASS_ID").toString();
                // A missing VIP discount falls back to the setting's default discount instead of
                // null.
                epbPosMas.vipDisc = columnToValueMappingOfPosmas.get("VIP_DISC") == null ? epbPosSetting.vipDisc : new BigDecimal(columnToValueMappingOfPosmas.get("VIP_DISC").toString());
                epbPosMas.vipID = columnToValueMappingOfPosmas.get("VIP_ID") == null ? "" : columnToValueMappingOfPosmas.get("VIP_ID").toString();
                // A missing or zero coefficient becomes ONE, so it never zeroes out points. For
                // example, "0.00" has signum 0 and gives 1, while "1.5" gives 1.5.
                epbPosMas.vipPointCoef = columnToValueMappingOfPosmas.get("VIP_POINT_COEF") == null ? BigDecimal.ONE : new BigDecimal(columnToValueMappingOfPosmas.get("VIP_POINT_COEF").toString()).signum() == 0 ? BigDecimal.ONE : new BigDecimal(columnToValueMappingOfPosmas.get("VIP_POINT_COEF").toString());
                epbPosMas.vipName = columnToValueMappingOfPosmas.get("NAME") == null ? "" : columnToValueMappingOfPosmas.get("NAME").toString();

                // This runs after vipID is set because the lookup uses it. vipID may be "" when
                // the row has no VIP.
                epbPosVip.getVip(epbPosMas.vipID);
            }

            if (null != poslineList && poslineList.size() > 0) {

                for (int i = 0; i < poslineList.size(); i++) {
                    Map<String, Object> columnToValueMappingOfPosline = poslineList.get(i);
                    // A line with no LEFT_RTN_QTY counts as nothing left to return.
                    BigDecimal leftQty = columnToValueMappingOfPosline.get("LEFT_RTN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingOfPosline.get("LEFT_RTN_QTY").toString());
                    // Only lines with a non-zero quantity still returnable become new lines. Fully
                    // returned lines are skipped.
                    if (leftQty.signum() != 0) {
                        //拿出来作为新的行
                        this.addPosLine();
                        epbPosLine.structEpbPosLine.batchId1 = columnToValueMappingOfPosline.get("BATCH_ID1") == null ? "" : columnToValueMappingOfPosline.get("BATCH_ID1").toString();
                        epbPosLine.structEpbPosLine.batchId2 = columnToValueMappingOfPosline.get("BATCH_ID2") == null ? "" : columnToValueMappingOfPosline.get("BATCH_ID2").toString();
                        epbPosLine.structEpbPosLine.batchId3 = columnToValueMappingOfPosline.get("BATCH_ID3") == null ? "" : columnToValueMappingOfPosline.get("BATCH_ID3").toString();
                        epbPosLine.structEpbPosLine.batchId4 = columnToValueMappingOfPosline.get("BATCH_ID4") == null ? "" : columnToValueMappingOfPosline.get("BATCH_ID4").toString();
                        // CAM_PRICE falls back to NET_PRICE. If both are null, toString throws and
                        // the load stops.
                        epbPosLine.structEpbPosLine.camPrice = columnToValueMappingOfPosline.get("CAM_PRICE") == null ? new BigDecimal(columnToValueMappingOfPosline.get("NET_PRICE").toString()) : new BigDecimal(columnToValueMappingOfPosline.get("CAM_PRICE").toString());
                        epbPosLine.structEpbPosLine.cashCarryFlg = columnToValueMappingOfPosline.get("CASH_CARRY_FLG") == null ? false : columnToValueMappingOfPosline.get("CASH_CARRY_FLG").toString().equals("Y");
                        epbPosLine.structEpbPosLine.depositRef = columnToValueMappingOfPosline.get("DEPOSIT_REF") == null ? "" : columnToValueMappingOfPosline.get("DEPOSIT_REF").toString();
                        epbPosLine.structEpbPosLine.depositType = columnToValueMappingOfPosline.get("DEPOSIT_TYPE") == null ? "" : columnToValueMappingOfPosline.get("DEPOSIT_TYPE").toString();
                        epbPosLine.structEpbPosLine.discChr = columnToValueMappingOfPosline.get("DISC_CHR") == null ? "" : columnToValueMappingOfPosline.get("DISC_CHR").toString();
                        epbPosLine.structEpbPosLine.discId = columnToValueMappingOfPosline.get("DISC_ID") == null ? "" : columnToValueMappingOfPosline.get("DISC_ID").toString();
                        epbPosLine.structEpbPosLine.discName = columnToValueMappingOfPosline.get("DISC_NAME") == null ? "" : columnToValueMappingOfPosline.get("DISC_NAME").toString();
                        epbPosLine.structEpbPosLine.discNum = columnToValueMappingOfPosline.get("DISC_NUM") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("DISC_NUM").toString());
                        epbPosLine.structEpbPosLine.discType = columnToValueMappingOfPosline.get("DISC_TYPE") == null ? null : columnToValueMappingOfPosline.get("DISC_TYPE").toString();
                        epbPosLine.structEpbPosLine.empId1 = columnToValueMappingOfPosline.get("EMP_ID1") == null ? "" : columnToValueMappingOfPosline.get("EMP_ID1").toString();
                        epbPosLine.structEpbPosLine.empId2 = columnToValueMappingOfPosline.get("EMP_ID2") == null ? "" : columnToValueMappingOfPosline.get("EMP_ID2").toString();
                        // A missing head flag is read as "N".
                        epbPosLine.structEpbPosLine.headFlg = columnToValueMappingOfPosline.get("HEAD_FLG") == null ? "N" : columnToValueMappingOfPosline.get("HEAD_FLG").toString();
                        epbPosLine.structEpbPosLine.lineNo = columnToValueMappingOfPosline.get("LINE_NO") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LINE_NO").toString()).intValue();
                        epbPosLine.structEpbPosLine.lineTotalTax = columnToValueMappingOfPosline.get("LINE_TAX") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LINE_TAX").toString());
                        epbPosLine.structEpbPosLine.lineTotal = columnToValueMappingOfPosline.get("LINE_TOTAL") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LINE_TOTAL").toString());
                        epbPosLine.structEpbPosLine.lineTotalAftDisc = columnToValueMappingOfPosline.get("LINE_TOTAL_AFTDISC") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LINE_TOTAL_AFTDISC").toString());
                        epbPosLine.structEpbPosLine.lineTotalNet = columnToValueMappingOfPosline.get("LINE_TOTAL_NET") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LINE_TOTAL_NET").toString());
                        epbPosLine.structEpbPosLine.lineType = columnToValueMappingOfPosline.get("LINE_TYPE") == null ? null : columnToValueMappingOfPosline.get("LINE_TYPE").toString();
                        epbPosLine.structEpbPosLine.listPrice = columnToValueMappingOfPosline.get("LIST_PRICE") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LIST_PRICE").toString());
                        epbPosLine.structEpbPosLine.mcId = columnToValueMappingOfPosline.get("MC_ID") == null ? "" : columnToValueMappingOfPosline.get("MC_ID").toString();
                        epbPosLine.structEpbPosLine.minPrice = columnToValueMappingOfPosline.get("MIN_PRICE") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("MIN_PRICE").toString());
                        epbPosLine.structEpbPosLine.model = columnToValueMappingOfPosline.get("MODEL") == null ? "" : columnToValueMappingOfPosline.get("MODEL").toString();
                        epbPosLine.structEpbPosLine.name = columnToValueMappingOfPosline.get("NAME") == null ? "" : columnToValueMappingOfPosline.get("NAME").toString();
                        epbPosLine.structEpbPosLine.netPrice = columnToValueMappingOfPosline.get("NET_PRICE") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("NET_PRICE").toString());
                        epbPosLine.structEpbPosLine.pluId = columnToValueMappingOfPosline.get("PLU_ID") == null ? "" : columnToValueMappingOfPosline.get("PLU_ID").toString();
                        epbPosLine.structEpbPosLine.pts = columnToValueMappingOfPosline.get("PTS") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("PTS").toString());
                        // Returned lines are always marked as earning points, whatever the source
                        // row says.
                        epbPosLine.structEpbPosLine.ptsFlg = "Y";
                        epbPosLine.structEpbPosLine.ref1 = columnToValueMappingOfPosline.get("REF1") == null ? "" : columnToValueMappingOfPosline.get("REF1").toString();
                        epbPosLine.structEpbPosLine.ref2 = columnToValueMappingOfPosline.get("REF2") == null ? "" : columnToValueMappingOfPosline.get("REF2").toString();
                        epbPosLine.structEpbPosLine.ref3 = columnToValueMappingOfPosline.get("REF3") == null ? "" : columnToValueMappingOfPosline.get("REF3").toString();
                        epbPosLine.structEpbPosLine.ref4 = columnToValueMappingOfPosline.get("REF4") == null ? "" : columnToValueMappingOfPosline.get("REF4").toString();
                        epbPosLine.structEpbPosLine.refNo = columnToValueMappingOfPosline.get("REF_NO") == null ? "" : columnToValueMappingOfPosline.get("REF_NO").toString();
                        epbPosLine.structEpbPosLine.remark = columnToValueMappingOfPosline.get("REMARK") == null ? "" : columnToValueMappingOfPosline.get("REMARK").toString();
                        // The source code is fixed to "POSN". The source doc id comes from the
                        // row's DOC_ID.
                        epbPosLine.structEpbPosLine.srcCode = "POSN";
                        epbPosLine.structEpbPosLine.srcDocId = columnToValueMappingOfPosline.get("DOC_ID") == null ? null : columnToValueMappingOfPosline.get("DOC_ID").toString();
                        epbPosLine.structEpbPosLine.srcLocId = columnToValueMappingOfPosline.get("SRC_LOC_ID") == null ? "" : columnToValueMappingOfPosline.get("SRC_LOC_ID").toString();
                        epbPosLine.structEpbPosLine.srnId = columnToValueMappingOfPosline.get("SRN_ID") == null ? "" : columnToValueMappingOfPosline.get("SRN_ID").toString();
                        epbPosLine.structEpbPosLine.stkId = columnToValueMappingOfPosline.get("STK_ID") == null ? "" : columnToValueMappingOfPosline.get("STK_ID").toString();
                        // The quantity is the amount still returnable, not the originally sold
                        // quantity.
                        epbPosLine.structEpbPosLine.stkQty = columnToValueMappingOfPosline.get("LEFT_RTN_QTY") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("LEFT_RTN_QTY").toString());
                        epbPosLine.structEpbPosLine.stkattr1 = columnToValueMappingOfPosline.get("STKATTR1") == null ? "" : columnToValueMappingOfPosline.get("STKATTR1").toString();
                        epbPosLine.structEpbPosLine.stkattr1Id = columnToValueMappingOfPosline.get("STKATTR1_ID") == null ? "" : columnToValueMappingOfPosline.get("STKATTR1_ID").toString();
                        epbPosLine.structEpbPosLine.stkattr2 = columnToValueMappingOfPosline.get("STKATTR2") == null ? "" : columnToValueMappingOfPosline.get("STKATTR2").toString();
                        epbPosLine.structEpbPosLine.stkattr2Id = columnToValueMappingOfPosline.get("STKATTR2_ID") == null ? "" : columnToValueMappingOfPosline.get("STKATTR2_ID").toString();
                        epbPosLine.structEpbPosLine.stkattr3 = columnToValueMappingOfPosline.get("STKATTR3") == null ? "" : columnToValueMappingOfPosline.get("STKATTR3").toString();
                        epbPosLine.structEpbPosLine.stkattr3Id = columnToValueMappingOfPosline.get("STKATTR3_ID") == null ? "" : columnToValueMappingOfPosline.get("STKATTR3_ID").toString();
                        epbPosLine.structEpbPosLine.stkattr4 = columnToValueMappingOfPosline.get("STKATTR4") == null ? "" : columnToValueMappingOfPosline.get("STKATTR4").toString();
                        epbPosLine.structEpbPosLine.stkattr4Id = columnToValueMappingOfPosline.get("STKATTR4_ID") == null ? "" : columnToValueMappingOfPosline.get("STKATTR4_ID").toString();
                        epbPosLine.structEpbPosLine.stkattr5 = columnToValueMappingOfPosline.get("STKATTR5") == null ? "" : columnToValueMappingOfPosline.get("STKATTR5").toString();
                        epbPosLine.structEpbPosLine.stkattr5Id = columnToValueMappingOfPosline.get("STKATTR5_ID") == null ? "" : columnToValueMappingOfPosline.get("STKATTR5_ID").toString();
                        epbPosLine.structEpbPosLine.subMcId = columnToValueMappingOfPosline.get("SUB_MC_ID") == null ? "" : columnToValueMappingOfPosline.get("SUB_MC_ID").toString();
                        epbPosLine.structEpbPosLine.subMcRemark = columnToValueMappingOfPosline.get("SUB_MC_REMARK") == null ? "" : columnToValueMappingOfPosline.get("SUB_MC_REMARK").toString();
                        epbPosLine.structEpbPosLine.taxId = columnToValueMappingOfPosline.get("TAX_ID") == null ? "" : columnToValueMappingOfPosline.get("TAX_ID").toString();
                        epbPosLine.structEpbPosLine.taxRate = columnToValueMappingOfPosline.get("TAX_RATE") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("TAX_RATE").toString());
                        epbPosLine.structEpbPosLine.traceRecKey = columnToValueMappingOfPosline.get("TRACE_REC_KEY") == null ? "" : columnToValueMappingOfPosline.get("TRACE_REC_KEY").toString();
                        // Every line built here gets transaction type "E".
                        epbPosLine.structEpbPosLine.transType = "E";
                        epbPosLine.structEpbPosLine.uomId = columnToValueMappingOfPosline.get("UOM_ID") == null ? "" : columnToValueMappingOfPosline.get("UOM_ID").toString();
                        epbPosLine.structEpbPosLine.vipDisc = columnToValueMappingOfPosline.get("VIP_DISC") == null ? null : new BigDecimal(columnToValueMappingOfPosline.get("VIP_DISC").toString());
                        epbPosLine.structEpbPosLine.vipId = columnToValueMappingOfPosline.get("VIP_ID") == null ? "" : columnToValueMappingOfPosline.get("VIP_ID").toString();
                        epbPosLine.structEpbPosLine.vipDiscFlg = columnToValueMappingOfPosline.get("VIP_DISC_FLG") == null ? null : columnToValueMappingOfPosline.get("VIP_DISC_FLG").toString();
                        
                        // stkId and lineType are read again from the row rather than from the
                        // struct. This keeps the coefficient rules below tied to the raw column
                        // values.
                        String stkId = columnToValueMappingOfPosline.get("STK_ID") == null ? "" : columnToValueMappingOfPosline.get("STK_ID").toString();
                        String lineType = columnToValueMappingOfPosline.get("LINE_TYPE") == null ? null : columnToValueMappingOfPosline.get("LINE_TYPE").toString();
                        // A stock line of type "N" gets coefficient ONE with no lookup.
                        if (!stkId.equals("") && lineType != null && lineType.equals("N")) {
                            epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                        } else if (!stkId.equals("")) {
                            // The stock record is matched on stkId and the setting's organisation.
                            // A row with no ORG_ID, or one owned by the organisation's master
                            // organisation, also matches. The orgId is passed twice because the
                            // query has two placeholders for it.
                            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))", Arrays.asList(new Object[]{stkId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId}));
                            // Stock that cannot be found earns no points (coefficient ZERO), the
                            // opposite of the master default of ONE.
                            if (stkmas == null) {
                                epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ZERO;
                            } else {
                                epbPosLine.structEpbPosLine.vipPointCoef = (stkmas.getVipPointCoef() == null) ? BigDecimal.ZERO : stkmas.getVipPointCoef();
                            }
                        }
                        
                        //计算整行金额
                        BigDecimal rtnQty = columnToValueMappingOfPosline.get("RTN_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingOfPosline.get("RTN_QTY").toString());
                        // compareTo returns 1 only when RTN_QTY is greater than zero. The line
                        // totals are recalculated only when part of the line has already been
                        // returned. Otherwise the stored totals are kept.
                        if (rtnQty.compareTo(BigDecimal.ZERO) == 1) {
                            epbPosLine.calDocumentLineTotal();
                            epbPosLine.calDocumentLineTotalAfterDisc();
                        }
                        // This must be the last step for the line, so that the stored entry has
                        // the coefficient and recalculated totals.
                        this.addPosLineToList();
                    }
                }

            }
            // Callers that do not need payment details stop here. Master and lines are loaded, but
            // no payments are added.
            if (!needPayDetail) {
                return;
            }
            
            if (null != pospayList && pospayList.size() > 0) {
                for (int i = 0; i < pospayList.size(); i++) {
                    Map<String, Object> columnToValueMappingOfPospay = pospayList.get(i);
                    // As with lines, addPosPay prepares the current structPosPay and
                    // addPosPayToList stores it once it is filled.
                    this.addPosPay();
                    // LINE_NO is truncated to an int in the same way as the master number.
                    epbPosPay.structPosPay.lineNo = columnToValueMappingOfPospay.get("LINE_NO") == null ? null : new BigDecimal(columnToValueMappingOfPospay.get("LINE_NO").toString()).intValue();
                    epbPosPay.structPosPay.name = columnToValueMappingOfPospay.get("NAME") == null ? "" : columnToValueMappingOfPospay.get("NAME").toString();
                    epbPosPay.structPosPay.pmId = columnToValueMappingOfPospay.get("PM_ID") == null ? "" : columnToValueMappingOfPospay.get("PM_ID").toString();
                    epbPosPay.structPosPay.payChange = columnToValueMappingOfPospay.get("PAY_CHANGE") == null ? null : new BigDecimal(columnToValueMappingOfPospay.get("PAY_CHANGE").toString());
                    epbPosPay.structPosPay.payCurrMoney = columnToValueMappingOfPospay.get("PAY_CURR_MONEY") == null ? null : new BigDecimal(columnToValueMappingOfPospay.get("PAY_CURR_MONEY").toString());
                    epbPosPay.structPosPay.payCurrId = columnToValueMappingOfPospay.get("PAY_CURR_ID") == null ? null : columnToValueMappingOfPospay.get("PAY_CURR_ID").toString();
                    epbPosPay.structPosPay.payCurrRate = columnToValueMappingOfPospay.get("PAY_CURR_RATE") == null ? null : new BigDecimal(columnToValueMappingOfPospay.get("PAY_CURR_RATE").toString());
                    epbPosPay.structPosPay.payMoney = columnToValueMappingOfPospay.get("PAY_MONEY") == null ? null : new BigDecimal(columnToValueMappingOfPospay.get("PAY_MONEY").toString());
                    epbPosPay.structPosPay.payReceive = columnToValueMappingOfPospay.get("PAY_RECEIVE") == null ? null : new BigDecimal(columnToValueMappingOfPospay.get("PAY_RECEIVE").toString());
                    epbPosPay.structPosPay.payRef = columnToValueMappingOfPospay.get("PAY_REF") == null ? "" : columnToValueMappingOfPospay.get("PAY_REF").toString();
                    // The payment method is looked up once per payment row by organisation and
                    // pmId. An empty pmId looks up ""; when no method is found, the flags set
                    // below keep the values addPosPay gave them.
                    PosPayMethod pospaymetod = (PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class, "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? AND PM_ID = ? ", Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, epbPosPay.structPosPay.pmId}));
                    if (pospaymetod != null) {
                        // A null flag on the payment method is read as "N".
                        epbPosPay.structPosPay.cardNo1Flg = pospaymetod.getCardnoShowFlg1() == null ? "N" : pospaymetod.getCardnoShowFlg1().toString();
                        epbPosPay.structPosPay.cardNo2Flg = pospaymetod.getCardnoShowFlg2() == null ? "N" : pospaymetod.getCardnoShowFlg2().toString();
                        epbPosPay.structPosPay.cardNo3Flg = pospaymetod.getCardnoShowFlg3() == null ? "N" : pospaymetod.getCardnoShowFlg3().toString();
                        epbPosPay.structPosPay.cardNo4Flg = pospaymetod.getCardnoShowFlg4() == null ? "N" : pospaymetod.getCardnoShowFlg4().toString();
                        // A missing reference type defaults to "B".
                        epbPosPay.structPosPay.refType = pospaymetod.getRefType() == null ? "B" : pospaymetod.getRefType().toString();
                        epbPosPay.structPosPay.cashBoxFlg = pospaymetod.getCashboxFlg() == null ? "N" : pospaymetod.getCashboxFlg().toString();
                        epbPosPay.structPosPay.refFlg = pospaymetod.getRefFlg() == null ? "N" : pospaymetod.getRefFlg().toString();
                    }
                   
                    this.addPosPayToList();

                }
            }

        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            // This generic message follows the detailed exception message, so the user sees that
            // the return load as a whole failed.
            EpbSimpleMessenger.showSimpleMessage("Get return document failed!");
        }
    }

}
