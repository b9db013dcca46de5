package com.solrolin.app.posn.util;
import com.bririren.pst.entity.PosTaxinvLine;
import com.bririren.pst.entity.PosTaxinvMas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Oinvmas;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueDtl;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {
    public EpbPosMas epbPosMas;
    public EpbPosSetting epbPosSetting;
    public EpbStructInvoice epbStructInvoice;
    /**
     * 登録發票號碼
     *
     * @param recKey
     * @param prefix
     * @param startNo
     * @param stopNo
     * @param length
     * @return
     */
    public Boolean registerInvoice(Connection adHocConnection, String recKey, String prefix, BigInteger startNo, BigInteger stopNo, BigInteger length) {
        List entityBeans = new ArrayList();
        String sql = null;
        try {
            // The value is negative and based on the clock, so keys made locally are not likely to
            // clash with the positive keys the server gives out. It is only used when
            // getManyRecKey returns nothing.
            String recKeyTemp = String.valueOf(-1L * System.currentTimeMillis());
            String masRecKey = recKey;
            BigDecimal recKeyStep = BigDecimal.ZERO;
            Date oDate = new Date();
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            sysTransQueueMas.setAppCode("POSN");
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
            sysTransQueueMas.setOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
            sysTransQueueMas.setRecKeyOld(new BigInteger(masRecKey));
            sysTransQueueMas.setRecTable("POS_TAXINV_MAS");
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
            sysTransQueueMas.setShopId(EpbPosGloabl.epbPoslogic.epbPosSetting.shopId);
            sysTransQueueMas.setPosNo(EpbPosGloabl.epbPoslogic.epbPosSetting.posNo);
            // The queue data has a marker row for the master ('N') and one for its lines ('Y').
            // More 'N' rows are added below for each voided line and for the closed old master.
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList();
            SysTransQueueData sysTransQueueData;
            sysTransQueueData = new SysTransQueueData();
            sysTransQueueData.setCreateTime(new Date());
            sysTransQueueData.setMainFlg('N');
            sysTransQueueData.setMasRecKey(sysTransQueueMas);
            sysTransQueueData.setRecKeyOld(new BigInteger(masRecKey));
            sysTransQueueData.setRecTable("POS_TAXINV_MAS");
            sysTransQueueDatas.add(sysTransQueueData);
            sysTransQueueData = new SysTransQueueData();
            sysTransQueueData.setCreateTime(new Date());
            sysTransQueueData.setMainFlg('Y');
            sysTransQueueData.setMasRecKey(sysTransQueueMas);
            sysTransQueueData.setRecKeyOld(new BigInteger(masRecKey));
            sysTransQueueData.setRecTable("POS_TAXINV_LINE");
            sysTransQueueDatas.add(sysTransQueueData);
            List<SysTransQueueDtl> sysTransQueueDtls = new ArrayList();
            SysTransQueueDtl sysTransQueueDtl = new SysTransQueueDtl();
            sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
            sysTransQueueDtl.setRecTable("POS_TAXINV_MAS");
            sysTransQueueDtl.setRecKeyOld(new BigInteger(masRecKey));
            sysTransQueueDtls.add(sysTransQueueDtl);
            // The date range for the master and every line is copied from this OINVMAS row. If no
            // row is found, oinvmas.getDateFrom() throws, the outer catch reports the error, and
            // the method returns false.
            Oinvmas oinvmas = (Oinvmas) EpbApplicationUtility.getSingleEntityBeanResult(Oinvmas.class, "SELECT * FROM OINVMAS WHERE REC_KEY = ? ", Arrays.asList(new Object[]{new BigDecimal(masRecKey)}));
            PosTaxinvMas posTaxInvMas = new PosTaxinvMas();
            posTaxInvMas.setCreateDate(new Date());
            posTaxInvMas.setCreateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
            posTaxInvMas.setDateFrom(oinvmas.getDateFrom());
            posTaxInvMas.setDateTo(oinvmas.getDateTo());
            posTaxInvMas.setGrantTotal(BigDecimal.ZERO);
            posTaxInvMas.setLastupdate(new Date());
            posTaxInvMas.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
            // length is stored as a short and is also the zero-pad width passed to setNoFormat for
            // every invoice number.
            posTaxInvMas.setLth(length.shortValue());
            posTaxInvMas.setLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
            posTaxInvMas.setOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
            posTaxInvMas.setPosNo(EpbPosGloabl.epbPoslogic.epbPosSetting.posNo);
            posTaxInvMas.setPrefix(prefix);
            posTaxInvMas.setRecKey(new BigDecimal(masRecKey));
            // The master row keeps the caller's recKey, but the step still moves to 1. This way
            // the first fallback line key is temp minus 1, and no line ever takes the bare temp
            // value.
            recKeyStep = recKeyStep.add(BigDecimal.ONE);
            posTaxInvMas.setShopId(EpbPosGloabl.epbPoslogic.epbPosSetting.shopId);
            posTaxInvMas.setStartNo(startNo);
            posTaxInvMas.setStatusFlg('A');
            posTaxInvMas.setStopNo(stopNo);
            posTaxInvMas.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            posTaxInvMas.setTotalNet(BigDecimal.ZERO);
            // The count is inclusive. For startNo 1 and stopNo 50, totalNo is 50.
            posTaxInvMas.setTotalNo(stopNo.subtract(startNo).add(BigInteger.ONE));
            posTaxInvMas.setTotalTax(BigDecimal.ZERO);
            entityBeans.add(posTaxInvMas);
            // 產生發票
            PosTaxinvLine posTaxInvLine;
            BigDecimal lineRecKey = BigDecimal.ZERO;
            //rec key
            int recKeyCount = stopNo.intValue() - startNo.intValue() + 1;
            int count = 0;
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            modifiedApplicationHomeVariable.setHomeOrgId(epbPosSetting.orgId);
            modifiedApplicationHomeVariable.setHomeLocId(epbPosSetting.locId);
            modifiedApplicationHomeVariable.setHomeUserId(epbPosSetting.userId);
            List<String> recKeys = EpbCommonQueryUtility.getManyRecKey(modifiedApplicationHomeVariable, recKeyCount, false);
            boolean isFindRecKeys = true;
            if (recKeys == null || recKeys.isEmpty()) {
                isFindRecKeys = false;
            }
            // Inclusive range from startNo to stopNo, using the int values of the BigIntegers. For
            // 5 to 9 it makes five lines, numbered 5, 6, 7, 8, 9. If startNo is greater than
            // stopNo, no line is created, even though the master row is still saved.
            for (int i = startNo.intValue(); i <= stopNo.intValue(); i++) {
                posTaxInvLine = new PosTaxinvLine();
                posTaxInvLine.setCreateDate(new Date());
                posTaxInvLine.setCreateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                posTaxInvLine.setDateFrom(oinvmas.getDateFrom());
                posTaxInvLine.setDateTo(oinvmas.getDateTo());
                posTaxInvLine.setDocId("");
                posTaxInvLine.setGrantTotal(BigDecimal.ZERO);
                posTaxInvLine.setInvNo(EpbPosStringParser.setNoFormat(i, length));
                posTaxInvLine.setLastupdate(new Date());
                posTaxInvLine.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                posTaxInvLine.setLocId(EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
                posTaxInvLine.setMainRecKey(new BigInteger(masRecKey));
                posTaxInvLine.setMasRecKey(new BigInteger(masRecKey));
                posTaxInvLine.setOrgId(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId);
                posTaxInvLine.setPosNo(EpbPosGloabl.epbPoslogic.epbPosSetting.posNo);
                posTaxInvLine.setPrefix(prefix);
                // Keys from getManyRecKey are used in order, and count never goes past recKeyCount
                // because the loop runs exactly that many times. With no server keys, a negative
                // key based on the clock is used instead. For example, a temp key of
                // -1700000000000 gives -1700000000001, -1700000000002 and so on, because
                // recKeyStep already became 1 when the master was built.
                lineRecKey = isFindRecKeys ? new BigDecimal(recKeys.get(count++)) : new BigDecimal(recKeyTemp).subtract(recKeyStep);
                recKeyStep = recKeyStep.add(BigDecimal.ONE);
                posTaxInvLine.setRecKey(lineRecKey);
                posTaxInvLine.setShopId(EpbPosGloabl.epbPoslogic.epbPosSetting.shopId);
                posTaxInvLine.setStatusFlg('A');
                posTaxInvLine.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                posTaxInvLine.setTotalNet(BigDecimal.ZERO);
                posTaxInvLine.setTotalTax(BigDecimal.ZERO);
                entityBeans.add(posTaxInvLine);
                sysTransQueueDtl = new SysTransQueueDtl();
                sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                sysTransQueueDtl.setMainRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueDtl.setMasRecKeyOld(new BigInteger(masRecKey));
                sysTransQueueDtl.setRecTable("POS_TAXINV_LINE");
                sysTransQueueDtl.setRecKeyOld(lineRecKey.toBigInteger());
                sysTransQueueDtls.add(sysTransQueueDtl);
            }
            // 作廢發票
            EpbPosGloabl.epbPoslogic.getCurrentInvocie(adHocConnection);//取最新發票
            if (EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey != null) {
                BigInteger lastNo = EpbPosGloabl.epbPoslogic.epbStructInvoice.lastNo;
                // INV_NO is compared as a string, so lastNo is padded to the old roll's length.
                // This keeps the string order the same as the number order, so "0010" sorts after
                // "0009".
                List posTaxinvLinelist = EpbApplicationUtility.getEntityBeanResultList(PosTaxinvLine.class, "SELECT * FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? AND INV_NO > ?",
                        Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey, EpbPosStringParser.setNoFormat(lastNo.intValue(), EpbPosGloabl.epbPoslogic.epbStructInvoice.length)}));
                if (posTaxinvLinelist != null && posTaxinvLinelist.size() > 0) {
                    for (int i = 0; i < posTaxinvLinelist.size(); i++) {
                        PosTaxinvLine posTaxinvLine = new PosTaxinvLine();
                        posTaxinvLine = (PosTaxinvLine) posTaxinvLinelist.get(i);
                        posTaxinvLine.setStatusFlg('F');
                        posTaxinvLine.setDocId("");
                        posTaxinvLine.setDocDate(new Date());
                        posTaxinvLine.setGrantTotal(BigDecimal.ZERO);
                        posTaxinvLine.setLastupdate(new Date());
                        posTaxinvLine.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                        posTaxinvLine.setTotalNet(BigDecimal.ZERO);
                        posTaxinvLine.setTotalTax(BigDecimal.ZERO);
                        entityBeans.add(posTaxinvLine);
                        sysTransQueueData = new SysTransQueueData();
                        sysTransQueueData.setCreateTime(new Date());
                        sysTransQueueData.setMainFlg('N');
                        sysTransQueueData.setMasRecKey(sysTransQueueMas);
                        sysTransQueueData.setRecKeyOld(posTaxinvLine.getRecKey().toBigInteger());
                        sysTransQueueData.setRecTable("POS_TAXINV_LINE");
                        sysTransQueueDatas.add(sysTransQueueData);
                        sysTransQueueDtl = new SysTransQueueDtl();
                        sysTransQueueDtl.setMasRecKey(sysTransQueueMas);
                        sysTransQueueDtl.setMainRecKeyOld(EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey.toBigInteger());
                        sysTransQueueDtl.setMasRecKeyOld(EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey.toBigInteger());
                        sysTransQueueDtl.setRecTable("POS_TAXINV_LINE");
                        sysTransQueueDtl.setRecKeyOld(posTaxinvLine.getRecKey().toBigInteger());
                        sysTransQueueDtls.add(sysTransQueueDtl);
                    }
                }
                // The totals are summed only over lines still marked 'A'. The lines voided above
                // are still unsaved at this point, so the query still sees them with their stored
                // status. Each sum falls back to zero when there is no row, the value is NULL, or
                // the query fails.
                BigDecimal totalNet;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(TOTAL_NET) FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? AND STATUS_FLG = 'A'",
                            Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey}));
                    if (vector == null) {
                        totalNet = BigDecimal.ZERO;
                    } else {
                        totalNet = vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
                    }
                } catch (Exception ex) {
                    totalNet = BigDecimal.ZERO;
                }
                BigDecimal totalTax;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(TOTAL_TAX) FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? AND STATUS_FLG = 'A'",
                            Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey}));
                    if (vector == null) {
                        totalTax = BigDecimal.ZERO;
                    } else {
                        totalTax = vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
                    }
                } catch (Exception ex) {
                    totalTax = BigDecimal.ZERO;
                }
                BigDecimal grandTotal;
                try {
                    Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(GRANT_TOTAL) FROM POS_TAXINV_LINE WHERE MAS_REC_KEY = ? AND STATUS_FLG = 'A'",
                            Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey}));
                    if (vector == null) {
                        grandTotal = BigDecimal.ZERO;
                    } else {
                        grandTotal = vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
                    }
                } catch (Exception ex) {
                    grandTotal = BigDecimal.ZERO;
                }

                // The old master is closed with 'I' and takes the summed totals. It is looked up
                // by this POS number as well, so a master on another terminal is never closed
                // here. If none is found, the setter throws and the whole registration fails.
                PosTaxinvMas posTaxinvMas = (PosTaxinvMas) EpbApplicationUtility.getSingleEntityBeanResult(PosTaxinvMas.class, "SELECT * FROM POS_TAXINV_MAS WHERE REC_KEY = ? AND POS_NO = ? ",
                        Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey, EpbPosGloabl.epbPoslogic.epbPosSetting.posNo}));
                posTaxinvMas.setStatusFlg('I');
                posTaxinvMas.setTotalNet(totalNet == null ? BigDecimal.ZERO : totalNet);
                posTaxinvMas.setTotalTax(totalTax == null ? BigDecimal.ZERO : totalTax);
                posTaxinvMas.setGrantTotal(grandTotal == null ? BigDecimal.ZERO : grandTotal);
                posTaxinvMas.setLastupdate(new Date());
                posTaxinvMas.setLastupdateUserId(EpbPosGloabl.epbPoslogic.epbPosSetting.userId);
                entityBeans.add(posTaxinvMas);
                sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey.toBigInteger());
                sysTransQueueData.setRecKeyNew(EpbPosGloabl.epbPoslogic.epbStructInvoice.recKey.toBigInteger());
                sysTransQueueData.setRecTable("POS_TAXINV_MAS");
                sysTransQueueDatas.add(sysTransQueueData);
            }
            List<Object> entitiesToMerge = new ArrayList();
            entitiesToMerge.addAll(entityBeans);
            boolean isPushSuccess =false;
            // A direct push is only tried when the server handed out real keys. Lines with local
            // negative keys are always sent through the queue. A failed push is ignored on
            // purpose: it leaves isPushSuccess false, and that sends the data through the queue
            // instead.
            if (isFindRecKeys) {
                try{
                    // These POSLINE columns are skipped by the push call. None of the entities
                    // built here are POSLINE rows, so the list has no effect on them.
                    String[] skipsArrays = new String[4];
                    skipsArrays[0] = "POSLINE.ACC_REC_KEY";
                    skipsArrays[1] = "POSLINE.STK_REC_KEY";
                    skipsArrays[2] = "POSLINE.RTN_QTY";
                    skipsArrays[3] = "POSLINE.COST_PRICE";
                    Properties properties = EPBRemoteFunctionCall.customPushEntities(
                            EpbSharedObjects.getCharset(), 
                            "POSN",
                            epbPosSetting.orgId, 
                            epbPosSetting.locId, 
                            epbPosSetting.userId, 
                            entitiesToMerge, 
                            skipsArrays
                    );
                    // The push only counts as successful when the server both answers and gives a
                    // positive reply.
                    isPushSuccess = EPBRemoteFunctionCall.isResponsive(properties, false) && EPBRemoteFunctionCall.isPositiveResponse(properties, false);
                }catch(Throwable th){
                    
                }
            }
            // When the push did not succeed, the SYS_TRANS_QUEUE master, data and detail rows are
            // saved along with the entities, so the change can be sent later. When the push
            // succeeds, only the entities themselves are saved locally.
            if (!isPushSuccess) {
                entitiesToMerge.add(sysTransQueueMas);
                entitiesToMerge.addAll(sysTransQueueDatas);
                entitiesToMerge.addAll(sysTransQueueDtls);
            }
            // Everything is saved in one call on the given connection. If it fails, OINVMAS is
            // left unchanged.
            if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge, adHocConnection)) {
                return false;
            }
            // The source invoice status is only updated after the save succeeds.
            updateOinvmasStatus(oinvmas);
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return false;
        }
    }

    /**
     * Copies the current totals into the screen fields, so the display shows a fixed set of values
     * while the working fields keep changing.
     */
    private void recordValueForScreen() {
        epbPosMas.screenBeforeDisc = epbPosMas.beforeDisc;
        epbPosMas.screenTotalDisc = epbPosMas.totalDisc;
        epbPosMas.screenGrandTotal = epbPosMas.grandTotal;
        epbPosMas.screenTotalTax = epbPosMas.totalTax;
        epbPosMas.screenReceive = epbPosMas.receive;
        epbPosMas.screenReceivable = epbPosMas.receivable;
        epbPosMas.screenChange = epbPosMas.change;
        epbPosMas.screenMustPay = epbPosMas.mustPay;
        epbPosMas.screenTotalPts = epbPosMas.totalPts;
        epbPosMas.screenTransType = epbPosMas.transType;
        epbPosMas.screenTotalStkQty = epbPosMas.totalStkQty;
    }

    /**
     * 傳送wizard message
     *
     * @param text
     */
    public void setWizard(String text) {
        try {
            // A null or empty text sends nothing to the wizard.
            if (text == null || text.equals("")) {
                return;
            }
            Map<String, Object> map = new HashMap<String, Object>();
            // Each message begins with a banner showing the POS masNo.
            map.put("TEXT", "*****POS NO: " + epbPosSetting.masNo + "*****\n" + text);
            EpbApplicationUtility.sendFormattedMessageToWizard(map, null);
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Set wizard failed!");
        }
    }
    /**
     * 取得會員卡的子會員ID
     *
     * @param masRecKey
     * @return
     */
    public String getSubMcId(BigInteger masRecKey) {
        try {
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUB_MC_ID FROM POS_MC_ITEM WHERE REC_KEY = ? ",
                    Arrays.asList(new Object[]{masRecKey}));
            // Returns an empty string, never null, when there is no row, the value is null, or the
            // query fails.
            if (vector == null) {
                return "";
            } else {
                return vector.get(0) == null ? "" : (String) vector.get(0);
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get mc id failed!");
            return "";
        }
    }

    /**
     * Sums STK_QTY of the 'X' lines of the document as the points used. The result is zero when
     * there are no such lines or the query fails. The inner catch takes every Exception, so the
     * outer handler only sees Errors.
     */
    public BigDecimal getConsumePts(String docId) {
        try {
            try {
                Vector vector = EpbApplicationUtility.getSingleResult("SELECT SUM(STK_QTY) FROM POSLINE WHERE DOC_ID = ? AND LINE_TYPE = 'X'",
                        Arrays.asList(new Object[]{docId}));
                if (vector == null) {
                    return BigDecimal.ZERO;
                } else {
                    return vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
                }
            } catch (Exception ex) {
                return BigDecimal.ZERO;
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get mc id failed!");
            return BigDecimal.ZERO;
        }
    }
}
