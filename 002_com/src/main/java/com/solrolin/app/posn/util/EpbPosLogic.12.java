package com.solrolin.app.posn.util;
import com.bririren.pst.entity.PoslineHold;
import com.bririren.pst.entity.PosmasHold;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {

    /** Document setting */
    public EpbPosSetting epbPosSetting;
    /** Document master data */
    public EpbPosMas epbPosMas;
    /** Document line data */
    public EpbPosLine epbPosLine;
    /** Document payment method data */
    public EpbPosPay epbPosPay;
    /** Document VIP data */
    public EpbPosVip epbPosVip;
    /** List contains all document line data */
    public List<EpbPosLine> epbPosLineList;
    /** List contains all document payment method data */
    public List<EpbPosPay> epbPosPayList;

    /**
     * Add Hold document to POSMAS_HOLD table
     * @return operation is successful or not
     */
    public boolean addHoldDocument() {
        // Raw list holding the header entity first, then one entity per line, all persisted
        // together below.
        List list = new ArrayList();

        try {
            // Record keys for held documents are negative, so they sit apart from positive keys.
            // The header key is the current time in milliseconds with its sign flipped, e.g.
            // 1700000000000 gives -1700000000000, and every line below points back to it.
            String masRecKey = (-1L * System.currentTimeMillis()) + "";
            Date date = new Date();
            epbPosMas.currId = epbPosSetting.currId;
            epbPosMas.currRate = epbPosSetting.currRate;
            epbPosMas.taxFlg = epbPosSetting.taxFlg;
            epbPosMas.taxId = epbPosSetting.taxId;
            epbPosMas.taxRate = epbPosSetting.taxRate;
            epbPosMas.userId = epbPosSetting.userId;

            //  Calculate Max MasNo
            try {
                // The next hold number is counted per POS_NO. If the highest MAS_NO there is 7,
                // this document gets 8.
                Vector maxMasno = EpbApplicationUtility.getSingleResult("SELECT MAX(MAS_NO) FROM POSMAS_HOLD WHERE  POS_NO = ? ",
                        Arrays.asList(new Object[]{epbPosSetting.posNo}));
                epbPosMas.masNo = ((BigDecimal) maxMasno.get(0)).intValue() + 1;
            } catch (Exception ex) {
                // With no earlier hold rows, MAX returns null and the cast-and-unbox above throws,
                // so numbering falls back to 1. Any other query failure also lands here.
                epbPosMas.masNo = 1;
            }
            // The document id is built from the new mas number, so it must come after the mas
            // number is settled.
            epbPosMas.docId = EpbPosLogicEx.getDocIdForNewDocument(date, epbPosMas.masNo);

            // Transaction types E and J take this document's points off the VIP's balance; every
            // other type adds them. With a balance of 500 and totalPts 40, E gives 460 and a sale
            // gives 540. A null transType or VIP balance throws here and the whole hold fails.
            if (epbPosMas.transType.equals("E") || epbPosMas.transType.equals("J")) {
                epbPosMas.cumPts = epbPosVip.cumPts.subtract(epbPosMas.totalPts);
            } else {
                epbPosMas.cumPts = epbPosVip.cumPts.add(epbPosMas.totalPts);
            }

            PosmasHold posmasHold = new PosmasHold();
            // setScale(9, 1) uses rounding mode 1, BigDecimal.ROUND_DOWN, so extra digits are
            // truncated, not rounded: 1.1234567899 becomes 1.123456789. Every amount below is
            // stored the same way.
            posmasHold.setBeforeDisc((epbPosMas.beforeDisc == null) ? null : epbPosMas.beforeDisc.setScale(9, 1));
            posmasHold.setCardNo(epbPosMas.vipCardNo);
            posmasHold.setChange((epbPosMas.change == null) ? null : epbPosMas.change.setScale(9, 1));
            posmasHold.setChristianName(epbPosMas.vipChristianName);
            posmasHold.setClassId(epbPosMas.vipClassId);
            posmasHold.setCreateDate(date);
            posmasHold.setCreateUserId(epbPosMas.userId);
            posmasHold.setCumPts((epbPosMas.cumPts == null) ? null : epbPosMas.cumPts.setScale(9, 1));
            posmasHold.setCurrId(epbPosMas.currId);
            posmasHold.setCurrRate((epbPosMas.currRate == null) ? null : epbPosMas.currRate.setScale(9, 1));
            posmasHold.setDepositType("");
            posmasHold.setDocId(epbPosMas.docId);
            posmasHold.setDocDate(date);
            posmasHold.setEmpId1(epbPosMas.empId1);
            posmasHold.setEmpId2(epbPosMas.empId2);
            posmasHold.setGrantTotal((epbPosMas.grandTotal == null) ? null : epbPosMas.grandTotal.setScale(9, 1));
            posmasHold.setGrantTotalDeposit((epbPosMas.depositGrandTotal == null) ? null : epbPosMas.depositGrandTotal.setScale(9, 1));
            posmasHold.setLastupdate(date);
            posmasHold.setLastupdateUserId(epbPosMas.userId);
            posmasHold.setLocId(epbPosSetting.locId);
            // Line and payment counts come from the list sizes, not from any stored total.
            posmasHold.setLineCount(epbPosLineList.size());
            posmasHold.setLumpsumDisc((epbPosMas.lumpsuDisc == null) ? null : epbPosMas.lumpsuDisc.setScale(9, 1));
            posmasHold.setMasNo(new BigDecimal(epbPosMas.masNo + ""));
            posmasHold.setName(epbPosMas.vipName);
            posmasHold.setOrgId(epbPosSetting.orgId);
            posmasHold.setPayMoney((epbPosMas.payMoney == null) ? null : epbPosMas.payMoney.setScale(9, 1));
            posmasHold.setPayVoucher((epbPosMas.payVoucher == null) ? null : epbPosMas.payVoucher.setScale(9, 1));

            posmasHold.setPayCount(epbPosPayList.size());
            posmasHold.setPosNo(epbPosSetting.posNo);
            posmasHold.setReceivable((epbPosMas.receivable == null) ? null : epbPosMas.receivable.setScale(9, 1));
            posmasHold.setReceive((epbPosMas.receive == null) ? null : epbPosMas.receive.setScale(9, 1));
            posmasHold.setRecKey(new BigDecimal(masRecKey));
            posmasHold.setRefDocId(epbPosMas.refDocId);
            posmasHold.setRefNo(epbPosMas.refNo);
            posmasHold.setRemark(epbPosMas.remark);
            posmasHold.setShopId(epbPosSetting.shopId);
            posmasHold.setShopName(epbPosSetting.shopName);
            // Every new hold row starts with status A.
            posmasHold.setStatusFlg('A');
            // Single-character flags keep only the first character of the string; a null string
            // stays null, but an empty one throws.
            posmasHold.setTaxFlg((epbPosMas.taxFlg == null) ? null : epbPosMas.taxFlg.charAt(0));
            posmasHold.setTaxId(epbPosMas.taxId);
            posmasHold.setTaxRate((epbPosMas.taxRate == null) ? null : epbPosMas.taxRate.setScale(9, 1));
            posmasHold.setTaxRefNo(epbPosMas.taxRefNo);
            // The timestamp has the form "<site number>:yyyy-MM-dd HH:mm:ss", using the same date
            // as the create and update fields.
            posmasHold.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date));
            posmasHold.setTotalDisc((epbPosMas.totalDisc == null) ? null : epbPosMas.totalDisc.setScale(9, 1));
            posmasHold.setTotalNet((epbPosMas.totalNet == null) ? null : epbPosMas.totalNet.setScale(9, 1));
            posmasHold.setTotalTax((epbPosMas.totalTax == null) ? null : epbPosMas.totalTax.setScale(9, 1));
            posmasHold.setTotalDeposit((epbPosMas.totalDeposit == null) ? null : epbPosMas.totalDeposit.setScale(9, 1));
            posmasHold.setTraceRecKey("");
            posmasHold.setTransType((epbPosMas.transType == null) ? null : epbPosMas.transType.charAt(0));
            posmasHold.setVipId(epbPosMas.vipID);
            posmasHold.setPmId(epbPosMas.pmId);
            list.add(posmasHold);

            //  Add Line
            BigDecimal lineRecKey = BigDecimal.ZERO;
            for (int i = 0; i < epbPosLineList.size(); i++) {
                PoslineHold poslineHold = new PoslineHold();
                // The shared epbPosLine field is overwritten on each pass and still points at the
                // last line after the loop.
                epbPosLine = epbPosLineList.get(i);

                poslineHold.setBatchId1("");
                poslineHold.setBatchId2("");
                poslineHold.setBatchId3("");
                poslineHold.setBatchId4("");
                poslineHold.setCamPrice((epbPosLine.structEpbPosLine.camPrice == null) ? null : epbPosLine.structEpbPosLine.camPrice.setScale(9, 1));
                // cashCarryFlg must be non-null here; a null Boolean throws and aborts the hold.
                poslineHold.setCashCarryFlg(epbPosLine.structEpbPosLine.cashCarryFlg.booleanValue() ? 'Y' : 'N');
                poslineHold.setCreateDate(date);
                poslineHold.setCreateUserId(epbPosMas.userId);
                poslineHold.setCurrId(epbPosMas.currId);
                poslineHold.setCurrRate((epbPosMas.currRate == null) ? null : epbPosMas.currRate.setScale(9, 1));
                poslineHold.setDeposit((epbPosLine.structEpbPosLine.deposit == null) ? null : epbPosLine.structEpbPosLine.deposit.setScale(9, 1));
                poslineHold.setDepositRef(epbPosLine.structEpbPosLine.depositRef);
                poslineHold.setDepositType(epbPosLine.structEpbPosLine.depositType);
                poslineHold.setDiscChr(epbPosLine.structEpbPosLine.discChr);
                poslineHold.setDiscId(epbPosLine.structEpbPosLine.discId);
                poslineHold.setDiscName(epbPosLine.structEpbPosLine.discName);
                poslineHold.setDiscNum((epbPosLine.structEpbPosLine.discNum == null) ? null : epbPosLine.structEpbPosLine.discNum.setScale(9, 1));
                // The discount type comes from the setting for every line, not from the line
                // itself.
                poslineHold.setDiscType((epbPosSetting.discCalType == null) ? null : epbPosSetting.discCalType.charAt(0));
                poslineHold.setDocDate(date);
                poslineHold.setDocId(epbPosMas.docId);

                // A line with no salesperson of its own, null or empty, takes the header's
                // salesperson. The same rule applies to empId2.
                poslineHold.setEmpId1((epbPosLine.structEpbPosLine.empId1 == null || "".equals(epbPosLine.structEpbPosLine.empId1) ? epbPosMas.empId1 : epbPosLine.structEpbPosLine.empId1));
                poslineHold.setEmpId2((epbPosLine.structEpbPosLine.empId2 == null || "".equals(epbPosLine.structEpbPosLine.empId2) ? epbPosMas.empId2 : epbPosLine.structEpbPosLine.empId2));
                poslineHold.setHeadFlg((epbPosLine.structEpbPosLine.headFlg == null) ? null : epbPosLine.structEpbPosLine.headFlg.charAt(0));
                poslineHold.setLastupdate(date);
                poslineHold.setLastupdateUserId(epbPosMas.userId);
                // Line numbers are 1-based: index 0 is stored as line 1.
                poslineHold.setLineNo((new BigDecimal(i)).add(BigDecimal.ONE));
                poslineHold.setLineTax((epbPosLine.structEpbPosLine.lineTotalTax == null) ? null : epbPosLine.structEpbPosLine.lineTotalTax.setScale(9, 1));
                poslineHold.setLineTotal((epbPosLine.structEpbPosLine.lineTotal == null) ? null : epbPosLine.structEpbPosLine.lineTotal.setScale(9, 1));
                poslineHold.setLineTotalAftdisc((epbPosLine.structEpbPosLine.lineTotalAftDisc == null) ? null : epbPosLine.structEpbPosLine.lineTotalAftDisc.setScale(9, 1));
                poslineHold.setLineTotalNet((epbPosLine.structEpbPosLine.lineTotalNet == null) ? null : epbPosLine.structEpbPosLine.lineTotalNet.setScale(9, 1));
                poslineHold.setLineType((epbPosLine.structEpbPosLine.lineType == null) ? null : epbPosLine.structEpbPosLine.lineType.charAt(0));
                poslineHold.setListPrice((epbPosLine.structEpbPosLine.listPrice == null) ? null : epbPosLine.structEpbPosLine.listPrice.setScale(9, 1));
                poslineHold.setLocId(epbPosSetting.locId);
                // Both the main and master keys of a line are the header's record key, tying the
                // lines to the header row written above.
                poslineHold.setMainRecKey(new BigInteger(masRecKey));
                poslineHold.setMasRecKey(new BigInteger(masRecKey));
                poslineHold.setMcId(epbPosLine.structEpbPosLine.mcId);
                poslineHold.setMinPrice((epbPosLine.structEpbPosLine.minPrice == null) ? null : epbPosLine.structEpbPosLine.minPrice.setScale(9, 1));
                poslineHold.setModel(epbPosLine.structEpbPosLine.model);
                poslineHold.setName(epbPosLine.structEpbPosLine.name);
                poslineHold.setNetPrice((epbPosLine.structEpbPosLine.netPrice == null) ? null : epbPosLine.structEpbPosLine.netPrice.setScale(9, 1));
                poslineHold.setOrgId(epbPosSetting.orgId);
                poslineHold.setOriRecKey(epbPosLine.structEpbPosLine.oriRecKey);
                poslineHold.setPluId(epbPosLine.structEpbPosLine.pluId);
                poslineHold.setPosNo(epbPosSetting.posNo);
                poslineHold.setPts((epbPosLine.structEpbPosLine.pts == null) ? null : epbPosLine.structEpbPosLine.pts.setScale(9, 1));
                // The line key is the negated sum of the current millis and the 1-based index.
                // With 1700000000000 ms, line 0 gets -1700000000001 and line 1 gets
                // -1700000000002. The clock is read again on each pass, so the index does not on
                // its own keep keys apart.
                lineRecKey = new BigDecimal(System.currentTimeMillis()).add(new BigDecimal(i + 1)).multiply(new BigDecimal("-1"));
                poslineHold.setRecKey(lineRecKey);
                poslineHold.setRef1(epbPosLine.structEpbPosLine.ref1);
                poslineHold.setRef2(epbPosLine.structEpbPosLine.ref2);
                poslineHold.setRef3(epbPosLine.structEpbPosLine.ref3);
                poslineHold.setRef4(epbPosLine.structEpbPosLine.ref4);
                poslineHold.setRefNo(epbPosLine.structEpbPosLine.refNo);
                poslineHold.setRemark(epbPosLine.structEpbPosLine.remark);
                poslineHold.setShopId(epbPosSetting.shopId);
                poslineHold.setSrcCode(epbPosLine.structEpbPosLine.srcCode);
                poslineHold.setSrcDocId(epbPosLine.structEpbPosLine.srcDocId);
                poslineHold.setSrcLineRecKey(epbPosLine.structEpbPosLine.srcLineRecKey);
                poslineHold.setSrcLocId(epbPosLine.structEpbPosLine.srcLocId);
                poslineHold.setSrcRecKey(epbPosLine.structEpbPosLine.srcRecKey);
                poslineHold.setSrnId(epbPosLine.structEpbPosLine.srnId);
                poslineHold.setStkId(epbPosLine.structEpbPosLine.stkId);
                poslineHold.setStkQty((epbPosLine.structEpbPosLine.stkQty == null) ? null : epbPosLine.structEpbPosLine.stkQty.setScale(9, 1));
                poslineHold.setStkattr1(epbPosLine.structEpbPosLine.stkattr1);
                poslineHold.setStkattr1Id(epbPosLine.structEpbPosLine.stkattr1Id);
                poslineHold.setStkattr2(epbPosLine.structEpbPosLine.stkattr2);
                poslineHold.setStkattr2Id(epbPosLine.structEpbPosLine.stkattr2Id);
                poslineHold.setStkattr3(epbPosLine.structEpbPosLine.stkattr3);
                poslineHold.setStkattr3Id(epbPosLine.structEpbPosLine.stkattr3Id);
                poslineHold.setStkattr4(epbPosLine.structEpbPosLine.stkattr4);
                poslineHold.setStkattr4Id(epbPosLine.structEpbPosLine.stkattr4Id);
                poslineHold.setStkattr5(epbPosLine.structEpbPosLine.stkattr5);
                poslineHold.setStkattr5Id(epbPosLine.structEpbPosLine.stkattr5Id);
                poslineHold.setStoreId(epbPosSetting.storeId);
                poslineHold.setSubMcId(epbPosLine.structEpbPosLine.subMcId);
                poslineHold.setSubMcRemark(epbPosLine.structEpbPosLine.subMcRemark);
                poslineHold.setTaxFlg((epbPosMas.taxFlg == null) ? null : epbPosMas.taxFlg.charAt(0));
                poslineHold.setTaxId(epbPosLine.structEpbPosLine.taxId);
                poslineHold.setTaxRate((epbPosLine.structEpbPosLine.taxRate == null) ? null : epbPosLine.structEpbPosLine.taxRate.setScale(9, 1));
                poslineHold.setTimeStamp(EpbSharedObjects.getSiteNum() + ":" + (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date));
                poslineHold.setTraceRecKey(epbPosLine.structEpbPosLine.traceRecKey);
                poslineHold.setTransType((epbPosLine.structEpbPosLine.transType == null) ? null : epbPosLine.structEpbPosLine.transType.charAt(0));
                poslineHold.setUomId(epbPosLine.structEpbPosLine.uomId);
                // A missing VIP discount flag is stored as N.
                poslineHold.setVipDiscFlg((epbPosLine.structEpbPosLine.vipDiscFlg == null) ? 'N' : epbPosLine.structEpbPosLine.vipDiscFlg.charAt(0));
                poslineHold.setHeaddiscMcId(epbPosLine.structEpbPosLine.headdiscMcId);
                BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();

                // When the redeem calculation setting is B, a line of type X always takes the
                // default discount number, even if it is VIP-flagged. Otherwise a line flagged Y
                // takes the header VIP discount, and the rest take the default.
                // appSettingRedeemCal must not be null.
                if (epbPosSetting.appSettingRedeemCal.equals("B") && epbPosLine.structEpbPosLine.lineType != null
                        && epbPosLine.structEpbPosLine.lineType.equals("X")) {
                    poslineHold.setVipDisc((defDiscNum == null) ? null : defDiscNum.setScale(9, 1));
                } else if ((epbPosLine.structEpbPosLine.vipDiscFlg == null ? "N" : epbPosLine.structEpbPosLine.vipDiscFlg).equals("Y")) {
                    poslineHold.setVipDisc((epbPosMas.vipDisc == null) ? null : epbPosMas.vipDisc.setScale(9, 1));
                } else {
                    poslineHold.setVipDisc((defDiscNum == null) ? null : defDiscNum.setScale(9, 1));
                }
                poslineHold.setVipId(epbPosMas.vipID);
                list.add(poslineHold);

            }
            // On a failed persist this returns false without resetting, so the sale stays on
            // screen and can be held again.
            if (!EpbApplicationUtility.persistEntityBeanWithRecKey(list)) {
                return false;
            }
            // The working state is cleared and the header is reset to defaults only after a
            // successful save.
            EpbPosLogicInit();
            EpbPosLogicEx.defValueToPosmas();
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Add hold document failed!");
            return false;
        }
        return true;
    }

    /**
     * Calculate received amount, change and amount still to pay from the payment lines.
     * @return operation is successful or not
     */
    public boolean calDocumentPay() {
        try {
            // Payment rows that allow change, such as cash, and rows that do not, such as
            // vouchers, are summed apart, because only the first kind can be handed back.
            BigDecimal haveChangeTotal = BigDecimal.ZERO;
            BigDecimal noChangeTotal = BigDecimal.ZERO;
            BigDecimal change = BigDecimal.ZERO;
            epbPosMas.receive = BigDecimal.ZERO;
            epbPosMas.change = BigDecimal.ZERO;
            epbPosMas.payMoney = BigDecimal.ZERO;
            epbPosMas.payVoucher = BigDecimal.ZERO;

            for (int i = 0; i < epbPosPayList.size(); i++) {
                getPosPay(i);

                //  Calculate payReceived
                epbPosPay.structPosPay.payReceive = EpbPosArith.round(epbPosPay.structPosPay.payCurrMoney.multiply(epbPosPay.structPosPay.payCurrRate), epbPosSetting.headPoint);
                epbPosPay.structPosPay.payChange = BigDecimal.ZERO;

                //  Calculate voucher
                if (epbPosPay.structPosPay.voucherFlg.equals("Y")) {
                    // Voucher rows count toward payVoucher and still count in one of the change
                    // totals below.
                    epbPosMas.payVoucher = epbPosMas.payVoucher.add(epbPosPay.structPosPay.payReceive);
                }

                //  Calculate no change and have change;
                if (epbPosPay.structPosPay.changeFlg.equals("N")) {
                    noChangeTotal = noChangeTotal.add(epbPosPay.structPosPay.payReceive);
                } else {
                    haveChangeTotal = haveChangeTotal.add(epbPosPay.structPosPay.payReceive);
                }
            }

            // Paid in full. If no-change payments alone cover the receivable, all change-allowed
            // money comes back as change. For example, receivable 100, voucher 120 and cash 10
            // give change 10, and the voucher excess of 20 is kept. Otherwise change is the
            // overpayment: voucher 80 and cash 50 give change 30.
            if (noChangeTotal.add(haveChangeTotal).compareTo(epbPosMas.receivable) >= 0) {
                if (noChangeTotal.compareTo(epbPosMas.receivable) >= 0) {
                    change = haveChangeTotal;
                } else {
                    change = noChangeTotal.add(haveChangeTotal).subtract(epbPosMas.receivable);
                }

                epbPosMas.receive = noChangeTotal.add(haveChangeTotal);
                epbPosMas.change = change;

                //  Find Last default Row or change row;
                int cashRow = 0;
                // The scan runs backward. The last row that allows change wins at once. With none,
                // the default row with the lowest index is used, and with neither, row 0. An empty
                // payment list never reaches here unless the receivable is zero or less, and then
                // change is zero.
                for (int i = epbPosPayList.size() - 1; i >= 0; i--) {
                    getPosPay(i);
                    if (epbPosPay.structPosPay.changeFlg.equals("Y")) {
                        cashRow = i;
                        break;
                    } else if (epbPosPay.structPosPay.defaultFlg.equals("Y")) {
                        cashRow = i;
                    }
                }
                // compareTo returns only -1, 0 or 1, so >= 1 means the change is greater than
                // zero.
                if (change.compareTo(BigDecimal.ZERO) >= 1) {
                    getPosPay(cashRow);
                    epbPosPay.structPosPay.payChange = change;
                }

                epbPosMas.mustPay = BigDecimal.ZERO;
            } else {
                // Underpaid. The rest is still owed and no change is given. For example,
                // receivable 100 with 60 paid leaves mustPay 40.
                epbPosMas.mustPay = epbPosMas.receivable.subtract(noChangeTotal).subtract(haveChangeTotal);
                epbPosMas.receive = noChangeTotal.add(haveChangeTotal);
                epbPosMas.change = BigDecimal.ZERO;
            }
            // payMoney is what the shop actually keeps. Taking the 30-change example, 130 received
            // minus 30 change gives 130 - 30 = 100.
            epbPosMas.payMoney = epbPosMas.receive.subtract(epbPosMas.change);
            //  Set Must pay & Change to screen
            recordValueForScreen();
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Calculate payment failed");
            return false;
        }
        return true;
    }

    /**
     * Round a master amount by the head rounding type
     * @param bd value need to be rounded
     * @return value rounded
     */
    public BigDecimal getRoundMasAmount(BigDecimal bd) {
        // Head rounding types 1 to 4 choose up, five, down or nearest-five rounding. Any other
        // value falls back to plain rounding at headPoint places.
        switch (epbPosSetting.headRoundType) {
            case 1:
                return EpbPosArith.roundUp(bd, epbPosSetting.headPoint);
            case 2:
                return EpbPosArith.roundFive(bd, epbPosSetting.headPoint);
            case 3:
                return EpbPosArith.roundDown(bd, epbPosSetting.headPoint);
            case 4:
                return EpbPosArith.roundNearestFive(bd, epbPosSetting.headPoint);
            default:
                return EpbPosArith.round(bd, epbPosSetting.headPoint);
        }
    }

    /**
     * Round a master amount to the head decimal places
     * @param bd value need to be rounded
     * @return value rounded
     */
    public BigDecimal getSHWRMasAmount(BigDecimal bd) {
        // This always uses plain rounding at the header decimal places and ignores headRoundType.
        return EpbPosArith.round(bd, epbPosSetting.headPoint);
    }

    /**
     * Round a line amount by the detail rounding type
     * @param bd value need to be rounded
     * @return value rounded
     */
    public BigDecimal getRoundLineTotalAftDisc(BigDecimal bd) {
        // This is the detail counterpart of getRoundMasAmount: types 1 to 4 choose the mode at
        // detailPoint places, and any other value falls back to plain rounding.
        switch (epbPosSetting.detailRoundType) {
            case 1:
                return EpbPosArith.roundUp(bd, epbPosSetting.detailPoint);
            case 2:
                return EpbPosArith.roundFive(bd, epbPosSetting.detailPoint);
            case 3:
                return EpbPosArith.roundDown(bd, epbPosSetting.detailPoint);
            case 4:
                return EpbPosArith.roundNearestFive(bd, epbPosSetting.detailPoint);
            default:
                return EpbPosArith.round(bd, epbPosSetting.detailPoint);
        }
    }

    /**
     * Round a line value to the detail decimal places
     * @param bd value need to be rounded
     * @return value rounded
     */
    public BigDecimal getRoundNetPriceOrDiscNum(BigDecimal bd) {
        // Plain rounding at the detail decimal places; detailRoundType is ignored.
        return EpbPosArith.round(bd, epbPosSetting.detailPoint);
    }

}
