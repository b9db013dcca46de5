package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.PosMcItemBuy;
import com.solrolin.epbett.entity.PosMcItemCam;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;

    /**
     * 计算计划 2.
     */
    public Boolean calCampaignExceptHeadDisc2() {

        try {
            // Only transaction types "A" and "G" are processed. Any other type returns false
            // without touching the lines, and no header totals are recalculated.
            if (!(epbPosMas.transType.equals("A") || epbPosMas.transType.equals("G"))) {
                return false;
            }
            Boolean match = false;
            int wizardFirstMatchTime = 0;


            BigDecimal totalPrice = BigDecimal.ZERO;
            int buySize = 0;
            String mcId = "";
            BigDecimal recKey = null;
            String subMcId = "";
            String subMcRemark = "";
            String headFlg = "";
            String ptsFlg = "";
            String subType = "";
            String subType1 = "";
            String vipDiscFlg = "";
            String appCode = "";
            BigDecimal masRecKey = null;
            BigDecimal bundleAmt = BigDecimal.ZERO;
            String totalType = "A"; //Default total type is "A"

            boolean existFindAnyItems = false;
            // When today is not a valid VIP birthday, the query below drops campaigns whose
            // VIP_BIRTHDAY_FLG is set to anything other than null, empty or 'N'. Birthday
            // campaigns are offered only on a valid birthday.
            boolean todayIsValidBirthday = EpbPosLogicEx.todayIsVipValidBirthday(new Date());

            // Formatting and then re-parsing with the "yyyy-MM-dd" pattern drops the time of day.
            // currDate is therefore midnight of today, so DATE_FROM and DATE_TO compare by day
            // only.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(new Date());
            Date currDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));

            // The time is compared as an "HH:mm" string against TIME_FROM and TIME_TO. This relies
            // on both columns using the same zero-padded 24-hour text form.
            SimpleDateFormat hhmmSimpleDateFormat = new SimpleDateFormat("HH:mm");
            String currTime = hhmmSimpleDateFormat.format(new Date());

            // The ORDER BY sets which campaign item wins. Rows are tried in this order and the
            // loop stops at the first full match, so a lower PRIORITY_NO beats a higher NET_PRICE,
            // and a higher NET_PRICE beats a more recent DOC_DATE. NET_PRICE here is used as the
            // bundle threshold, and only rows with NET_PRICE > 0 are returned.
            List<Vector> results = EpbApplicationUtility.getResultList("SELECT A.MC_ID, B.REC_KEY, B.SUB_MC_ID, B.REMARK, B.HEAD_FLG, B.SUB_TYPE, B.SUB_TYPE1, B.NET_PRICE, B.PTS_FLG, B.VIP_DISC_FLG, A.APP_CODE, A.REC_KEY, B.TOTAL_TYPE FROM POS_MC_MAS_VIEW A, POS_MC_ITEM B WHERE A.REC_KEY = B.MAS_REC_KEY AND A.DATE_FROM <= ? AND A.DATE_TO >= ? AND A.TIME_FROM <= ? AND A.TIME_TO >= ? AND A.ORG_ID >= ? AND A.APP_CODE  = 'POSCAM7N' AND B.NET_PRICE > 0 AND A.STATUS_FLG='E' AND ((A.TYPE='AA' AND A.SHOP_ID = ? AND A.CLASS_ID= ? ) OR (A.TYPE='BB' AND A.SHOP_ID = ? ) OR (A.TYPE='CC' AND A.CLASS_ID = ?)) " + (todayIsValidBirthday ? "" : " AND (A.VIP_BIRTHDAY_FLG IS NULL OR A.VIP_BIRTHDAY_FLG = '' OR A.VIP_BIRTHDAY_FLG = 'N') ") + "ORDER BY B.PRIORITY_NO ASC, B.NET_PRICE DESC, A.DOC_DATE DESC",
                    Arrays.asList(new Object[]{currDate, currDate, currTime, currTime, epbPosSetting.orgId, epbPosSetting.shopId, epbPosMas.vipClassId, epbPosSetting.shopId, epbPosMas.vipClassId}));

            for (Vector row : results) {
                mcId = (row.get(0) == null) ? "" : row.get(0).toString();
                recKey = (row.get(1) == null) ? BigDecimal.ZERO : (BigDecimal) row.get(1);
                subMcId = (row.get(2) == null) ? "" : row.get(2).toString();
                subMcRemark = (row.get(3) == null) ? "" : row.get(3).toString();
                headFlg = (row.get(4) == null) ? "" : row.get(4).toString();
                subType = (row.get(5) == null) ? "" : row.get(5).toString();
                subType1 = (row.get(6) == null) ? "" : row.get(6).toString();
                try {
                    bundleAmt = (BigDecimal) row.get(7);
                } catch (Exception ex) {
                    bundleAmt = BigDecimal.ZERO;
                }
                ptsFlg = row.get(8).toString();
                vipDiscFlg = (row.get(9) == null) ? "" : row.get(9).toString();
                appCode = (row.get(10) == null) ? "" : row.get(10).toString();
                masRecKey = (row.get(11) == null) ? BigDecimal.ZERO : (BigDecimal) row.get(11);
                totalType = (row.get(12) == null) ? "" : row.get(12).toString();
                // An empty or null TOTAL_TYPE falls back to "A", the same default as the initial
                // value above.
                totalType = totalType.equals("") ? "A" : totalType;

                //if bundle amount > 0, campaign will continue
                System.out.println("----subMcId:" + subMcId + "," + bundleAmt);
                // The loop tries each campaign item in turn. totalPrice is reset per row, so the
                // amount that qualifies is never carried over from one campaign item to the next.
                if (bundleAmt.compareTo(BigDecimal.ZERO) > 0) {
                    totalPrice = BigDecimal.ZERO;

                    // The buy rows are the conditions a line must meet to count toward the bundle
                    // amount. With none, every free line counts.
                    List<PosMcItemBuy> posmcitembuys = EpbApplicationUtility.getEntityBeanResultList(PosMcItemBuy.class, "SELECT * FROM POS_MC_ITEM_BUY WHERE MAS_REC_KEY = ? ", Arrays.asList(new Object[]{recKey}));
                    buySize = posmcitembuys.size();
                    /*
                     * Back up before trying this campaign item
                     */
                    backup();

                    match = false;

                    // listSize is a local copy. It must be increased by hand whenever a line is
                    // split and inserted below, or the later loops would skip the new line.
                    int listSize = epbPosLineList.size();
                    int i;

                    // The inner for loop always ends with i equal to listSize, so this body runs
                    // exactly once.
                    do {
                        i = 0;
                        for (i = 0; i < listSize; i++) {
                            getPosLine(i);

                            // A line can qualify only if it is not already tagged with a campaign
                            // (mcId empty) and has disc type "N". Lines already claimed by an
                            // earlier campaign or discount are left alone.
                            if ((epbPosLine.structEpbPosLine.mcId == null || epbPosLine.structEpbPosLine.mcId.equals("")) && epbPosLine.structEpbPosLine.discType.equals("N")) {
                                boolean isFind = false;

                                // Buy rows are checked only for total types "A" and "B". For type
                                // "C" every free line counts regardless of buy rows.
                                if (buySize > 0 && (totalType.equals("A") || totalType.equals("B"))) {
                                    for (PosMcItemBuy posMcItemBuy : posmcitembuys) {
                                        // A buy row rejects the line if any of its non-empty
                                        // fields differs from the line. A null or empty field acts
                                        // as a wildcard. The first buy row whose set fields all
                                        // match accepts the line.
                                        if (((posMcItemBuy.getStkId() != null && !posMcItemBuy.getStkId().equals("")) && !epbPosLine.structEpbPosLine.stkId.equals(posMcItemBuy.getStkId()))
                                                || ((posMcItemBuy.getBrandId() != null && !posMcItemBuy.getBrandId().equals("")) && !epbPosLine.structEpbPosLine.brandId.equals(posMcItemBuy.getBrandId()))
                                                || ((posMcItemBuy.getCat1Id() != null && !posMcItemBuy.getCat1Id().equals("")) && !epbPosLine.structEpbPosLine.cat1Id.equals(posMcItemBuy.getCat1Id()))
                                                || ((posMcItemBuy.getCat2Id() != null && !posMcItemBuy.getCat2Id().equals("")) && !epbPosLine.structEpbPosLine.cat2Id.equals(posMcItemBuy.getCat2Id()))
                                                || ((posMcItemBuy.getCat3Id() != null && !posMcItemBuy.getCat3Id().equals("")) && !epbPosLine.structEpbPosLine.cat3Id.equals(posMcItemBuy.getCat3Id()))
                                                || ((posMcItemBuy.getCat4Id() != null && !posMcItemBuy.getCat4Id().equals("")) && !epbPosLine.structEpbPosLine.cat4Id.equals(posMcItemBuy.getCat4Id()))
                                                || ((posMcItemBuy.getCat5Id() != null && !posMcItemBuy.getCat5Id().equals("")) && !epbPosLine.structEpbPosLine.cat5Id.equals(posMcItemBuy.getCat5Id()))
                                                || ((posMcItemBuy.getCat6Id() != null && !posMcItemBuy.getCat6Id().equals("")) && !epbPosLine.structEpbPosLine.cat6Id.equals(posMcItemBuy.getCat6Id()))
                                                || ((posMcItemBuy.getCat7Id() != null && !posMcItemBuy.getCat7Id().equals("")) && !epbPosLine.structEpbPosLine.cat7Id.equals(posMcItemBuy.getCat7Id()))
                                                || ((posMcItemBuy.getCat8Id() != null && !posMcItemBuy.getCat8Id().equals("")) && !epbPosLine.structEpbPosLine.cat8Id.equals(posMcItemBuy.getCat8Id()))
                                                || ((posMcItemBuy.getMcgrpId() != null && !posMcItemBuy.getMcgrpId().equals("")) && !EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posMcItemBuy.getMcgrpId()))) {
                                            continue;
                                        }

                                        isFind = true;
                                        if (totalType.equals("B")) {
                                            // For type "B", existFindAnyItems records that at
                                            // least one line anywhere matched a buy row. It is
                                            // never reset inside the loop, so a hit on an earlier
                                            // campaign row still counts for later rows.
                                            existFindAnyItems = true;
                                        }
                                        break;
                                    }
                                }

                                // A line is added to the total when there are no buy rows, when it
                                // matched a buy row, or when the total type is "C" or "B". Under
                                // "B", every free line counts toward the amount, but a match still
                                // needs at least one buy-row hit (see below).
                                if (buySize == 0 || isFind || (totalType.equals("C")) || totalType.equals("B")) {
                                    totalPrice = totalPrice.add(epbPosLine.structEpbPosLine.lineTotalAftDisc);

                                    // headFlg and vipDiscFlg take the campaign's value only when
                                    // the line currently holds "Y". Any other value on the line is
                                    // kept.
                                    epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                    epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                    epbPosLine.structEpbPosLine.mcId = mcId;
                                    epbPosLine.structEpbPosLine.subMcId = subMcId;
                                    epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                    epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                    epbPosLine.structEpbPosLine.depositRef = "";
                                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                    // match is set once the running total reaches the bundle
                                    // amount. For example, with bundleAmt 100 and line totals of
                                    // 60 and 50, the total is 60 after the first line and 110
                                    // after the second, so match becomes true. Every qualifying
                                    // line has already been tagged with the campaign, even lines
                                    // scanned after the threshold was reached.
                                    if (totalPrice.compareTo(bundleAmt) >= 0 && (!totalType.equals("B") || (existFindAnyItems && totalType.equals("B")))) {
                                        match = true;
                                    }
                                }
                            }
                        }
                    } while (i != listSize);

                    if (match) {
                        // wizardFirstMatchTime counts campaign rows whose threshold was reached.
                        // It drives the wizard information written below.
                        wizardFirstMatchTime++;
                        match = false;

                        // Campaign (CAM) rows with QTY > 0 are the items that receive the campaign
                        // price. The threshold alone is not enough: match stays true only if at
                        // least one such row exists.
                        List<PosMcItemCam> posMcItemCams = EpbApplicationUtility.getEntityBeanResultList(PosMcItemCam.class, "SELECT * FROM POS_MC_ITEM_CAM WHERE MAS_REC_KEY = ? AND QTY > 0", Arrays.asList(new Object[]{recKey}));
                        if (posMcItemCams != null && posMcItemCams.size() > 0) {
                            match = true;
                        }

                        // sortList holds line indexes ordered by net price ascending. The cheapest
                        // qualifying lines receive the campaign price first.
                        List<Integer> sortList = EpbPosLogicEx.getPoslineOrderByNetPriceAsc();
                        List<Integer> exceptionList = new ArrayList<Integer>();

                        // Each CAM row must be satisfied by some line. Otherwise isFind stays
                        // false and the whole campaign item fails further down.
                        for (PosMcItemCam posMcItemCam : posMcItemCams) {
                            BigDecimal stkQty = posMcItemCam.getQty();
                            boolean isFind = false;
                            // The while body always ends at the break after the for loop, so it
                            // runs once. Any remaining quantity is consumed by stepping through
                            // more lines inside the for loop.
                            while ((stkQty.compareTo(BigDecimal.ZERO) > 0)) {
                                int i1 = 0;

                                for (i1 = 0; i1 < listSize; i1++) {
                                    int k = sortList.get(i1);
                                    getPosLine(k);

                                    // Only untagged lines with disc type "N" and a positive
                                    // quantity are considered here. Lines already tagged in the
                                    // buy pass are handled by the fallback further down.
                                    if ((epbPosLine.structEpbPosLine.mcId == null || epbPosLine.structEpbPosLine.mcId.equals(""))
                                            && epbPosLine.structEpbPosLine.discType.equals("N") && epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) > 0) {
                                        // This is the inverse of the buy-row test: every non-empty
                                        // CAM field must equal the line's value, and null or empty
                                        // fields match anything.
                                        if (((posMcItemCam.getStkId() == null || posMcItemCam.getStkId().equals("")) || epbPosLine.structEpbPosLine.stkId.equals(posMcItemCam.getStkId()))
                                                && ((posMcItemCam.getBrandId() == null || posMcItemCam.getBrandId().equals("")) || epbPosLine.structEpbPosLine.brandId.equals(posMcItemCam.getBrandId()))
                                                && ((posMcItemCam.getCat1Id() == null || posMcItemCam.getCat1Id().equals("")) || epbPosLine.structEpbPosLine.cat1Id.equals(posMcItemCam.getCat1Id()))
                                                && ((posMcItemCam.getCat2Id() == null || posMcItemCam.getCat2Id().equals("")) || epbPosLine.structEpbPosLine.cat2Id.equals(posMcItemCam.getCat2Id()))
                                                && ((posMcItemCam.getCat3Id() == null || posMcItemCam.getCat3Id().equals("")) || epbPosLine.structEpbPosLine.cat3Id.equals(posMcItemCam.getCat3Id()))
                                                && ((posMcItemCam.getCat4Id() == null || posMcItemCam.getCat4Id().equals("")) || epbPosLine.structEpbPosLine.cat4Id.equals(posMcItemCam.getCat4Id()))
                                                && ((posMcItemCam.getCat5Id() == null || posMcItemCam.getCat5Id().equals("")) || epbPosLine.structEpbPosLine.cat5Id.equals(posMcItemCam.getCat5Id()))
                                                && ((posMcItemCam.getCat6Id() == null || posMcItemCam.getCat6Id().equals("")) || epbPosLine.structEpbPosLine.cat6Id.equals(posMcItemCam.getCat6Id()))
                                                && ((posMcItemCam.getCat7Id() == null || posMcItemCam.getCat7Id().equals("")) || epbPosLine.structEpbPosLine.cat7Id.equals(posMcItemCam.getCat7Id()))
                                                && ((posMcItemCam.getCat8Id() == null || posMcItemCam.getCat8Id().equals("")) || epbPosLine.structEpbPosLine.cat8Id.equals(posMcItemCam.getCat8Id()))
                                                && ((posMcItemCam.getMcgrpId() == null || posMcItemCam.getMcgrpId().equals("")) || EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posMcItemCam.getMcgrpId()))) {
                                            // If the line quantity equals the remaining CAM
                                            // quantity, the whole line takes the campaign price
                                            // and the CAM row is fully satisfied.
                                            if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) == 0) {
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                epbPosLine.structEpbPosLine.depositRef = "";
                                                epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                BigDecimal netPrice = (posMcItemCam.getNetPrice() == null) ? BigDecimal.ZERO : posMcItemCam.getNetPrice();

                                                // The meaning of pdtFlg is taken from the code. "A"
                                                // sets the line total to the accumulated bundle
                                                // total. "B" sets a fixed net price. "C" applies
                                                // netPrice as a percentage discount. "D" subtracts
                                                // netPrice from the unit price, yet still records it
                                                // in discChr with a "%" suffix.
                                                if (posMcItemCam.getPdtFlg().toString().equals("A")) {
                                                    epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                    setNetPriceByLineTotalAftDisc();
                                                    setDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("B")) {
                                                    epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                    setDisc();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("C")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    setNetPriceByDiscPercentage();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("D")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                }

                                                stkQty = BigDecimal.ZERO;
                                                isFind = true;

                                                // exceptionList records positions already priced for
                                                // this CAM row, so the fallback pass below does not
                                                // price them again.
                                                exceptionList.add(k);
                                                break;
                                            } else if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) > 0) {
                                                EpbPosLine epbPosLineTemp = new EpbPosLine();

                                                // epbPosLineTemp points at the current line object,
                                                // not a copy. addPosLine() must replace
                                                // this.epbPosLine with a new object, or the copy
                                                // below would read the line it is writing.
                                                epbPosLineTemp = this.epbPosLine;
                                                // listSize grows with the inserted line. sortList is
                                                // rebuilt because every index after k shifts by one.
                                                listSize++;

                                                addPosLine();
                                                insertPosLineToList(k + 1);
                                                getPosLine(k + 1);
                                                sortList = EpbPosLogicEx.getPoslineOrderByNetPriceAsc();

                                                copyPosLineStruct(epbPosLineTemp.structEpbPosLine, epbPosLine.structEpbPosLine);
                                                // The remainder line's totals are recalculated from
                                                // its reduced quantity before control returns to
                                                // line k.
                                                epbPosLine.structEpbPosLine.stkQty = epbPosLine.structEpbPosLine.stkQty.subtract(stkQty);
                                                epbPosLine.calDocumentLineTotal();
                                                epbPosLine.calDocumentLineTotalAfterDisc();

                                                getPosLine(k);
                                                epbPosLine.structEpbPosLine.stkQty = stkQty;

                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                epbPosLine.structEpbPosLine.depositRef = "";
                                                epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                BigDecimal netPrice = (posMcItemCam.getNetPrice() == null) ? BigDecimal.ZERO : posMcItemCam.getNetPrice();

                                                if (posMcItemCam.getPdtFlg().toString().equals("A")) {
                                                    epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                    setNetPriceByLineTotalAftDisc();
                                                    setDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("B")) {
                                                    epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                    setDisc();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("C")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    setNetPriceByDiscPercentage();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("D")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                }

                                                stkQty = BigDecimal.ZERO;
                                                isFind = true;

                                                exceptionList.add(k);
                                                // Both halves of the split are recorded so that
                                                // neither is picked up again by the fallback pass.
                                                exceptionList.add(k + 1);
                                                break;
                                            } else {
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                epbPosLine.structEpbPosLine.depositRef = "";
                                                epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                BigDecimal netPrice = (posMcItemCam.getNetPrice() == null) ? BigDecimal.ZERO : posMcItemCam.getNetPrice();

                                                if (posMcItemCam.getPdtFlg().toString().equals("A")) {
                                                    epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                    setNetPriceByLineTotalAftDisc();
                                                    setDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("B")) {
                                                    epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                    setDisc();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("C")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    setNetPriceByDiscPercentage();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posMcItemCam.getPdtFlg().toString().equals("D")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                }

                                                // If the line holds less than the remaining CAM
                                                // quantity, the whole line is used and the rest is
                                                // carried on. For example, a CAM qty of 3 against a
                                                // line qty of 1 leaves 2 for the next matching line
                                                // in price order.
                                                stkQty = stkQty.subtract(epbPosLine.structEpbPosLine.stkQty);

                                                exceptionList.add(k);

                                                if (stkQty.compareTo(BigDecimal.ZERO) > 0) {
                                                    continue;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The loop exits after one scan, so a CAM quantity that the free
                                // lines could not fully cover leaves isFind false.
                                break;
                            }

                            // Fallback: when no free line satisfied the CAM row, lines already
                            // tagged with this campaign in the buy pass may be moved to the
                            // campaign price instead. This is allowed only while the remaining
                            // bundle total stays at or above bundleAmt.
                            if (!isFind) {
                                int i1 = 0;

                                for (i1 = 0; i1 < listSize; i1++) {
                                    // exceptionList is checked against the loop position i1, while
                                    // the lines themselves are reached through sortList.get(i1).
                                    if (!exceptionList.contains(i1)) {
                                        int k = sortList.get(i1);
                                        getPosLine(k);

                                        if (epbPosLine.structEpbPosLine.mcId != null && (epbPosLine.structEpbPosLine.mcId.equals(mcId) && epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) > 0)
                                                && (posMcItemCam.getStkId() == null || posMcItemCam.getStkId().equals("") || epbPosLine.structEpbPosLine.stkId.equals(posMcItemCam.getStkId()))
                                                && (posMcItemCam.getBrandId() == null || posMcItemCam.getBrandId().equals("") || epbPosLine.structEpbPosLine.brandId.equals(posMcItemCam.getBrandId()))
                                                && (posMcItemCam.getCat1Id() == null || posMcItemCam.getCat1Id().equals("") || epbPosLine.structEpbPosLine.cat1Id.equals(posMcItemCam.getCat1Id()))
                                                && (posMcItemCam.getCat2Id() == null || posMcItemCam.getCat2Id().equals("") || epbPosLine.structEpbPosLine.cat2Id.equals(posMcItemCam.getCat2Id()))
                                                && (posMcItemCam.getCat3Id() == null || posMcItemCam.getCat3Id().equals("") || epbPosLine.structEpbPosLine.cat3Id.equals(posMcItemCam.getCat3Id()))
                                                && (posMcItemCam.getCat4Id() == null || posMcItemCam.getCat4Id().equals("") || epbPosLine.structEpbPosLine.cat4Id.equals(posMcItemCam.getCat4Id()))
                                                && (posMcItemCam.getCat5Id() == null || posMcItemCam.getCat5Id().equals("") || epbPosLine.structEpbPosLine.cat5Id.equals(posMcItemCam.getCat5Id()))
                                                && (posMcItemCam.getCat6Id() == null || posMcItemCam.getCat6Id().equals("") || epbPosLine.structEpbPosLine.cat6Id.equals(posMcItemCam.getCat6Id()))
                                                && (posMcItemCam.getCat7Id() == null || posMcItemCam.getCat7Id().equals("") || epbPosLine.structEpbPosLine.cat7Id.equals(posMcItemCam.getCat7Id()))
                                                && (posMcItemCam.getCat8Id() == null || posMcItemCam.getCat8Id().equals("") || epbPosLine.structEpbPosLine.cat8Id.equals(posMcItemCam.getCat8Id()))
                                                && (posMcItemCam.getMcgrpId() == null || posMcItemCam.getMcgrpId().equals("") || EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posMcItemCam.getMcgrpId()))) {
                                            if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) == 0) {
                                                // The line leaves the bundle total only if the total
                                                // without it still reaches the threshold. For
                                                // example, with totalPrice 150, bundleAmt 100 and a
                                                // line total of 40, 110 >= 100, so the line is used
                                                // and totalPrice becomes 110.
                                                if (totalPrice.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc).compareTo(bundleAmt) >= 0) {
                                                    totalPrice = totalPrice.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                                    epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                    epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                    epbPosLine.structEpbPosLine.mcId = mcId;
                                                    epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                    epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                    epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                    epbPosLine.structEpbPosLine.depositRef = "";
                                                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                    BigDecimal netPrice = (posMcItemCam.getNetPrice() == null) ? BigDecimal.ZERO : posMcItemCam.getNetPrice();

                                                    if (posMcItemCam.getPdtFlg().toString().equals("A")) {
                                                        epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                        setNetPriceByLineTotalAftDisc();
                                                        setDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("B")) {
                                                        epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                        setDisc();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("C")) {
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        setNetPriceByDiscPercentage();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("D")) {
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    }

                                                    stkQty = BigDecimal.ZERO;
                                                    isFind = true;

                                                    break;
                                                }
                                            } else if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) > 0) {
                                                // For a split, the threshold check estimates the
                                                // amount leaving the bundle as unit net price times
                                                // the CAM quantity, not by recomputing the line
                                                // total.
                                                if (totalPrice.subtract(epbPosLine.structEpbPosLine.netPrice.multiply(stkQty)).compareTo(bundleAmt) >= 0) {
                                                    BigDecimal oriLineTotalAftDisc = epbPosLine.structEpbPosLine.lineTotalAftDisc;
                                                    EpbPosLine epbPosLineTemp = new EpbPosLine();

                                                    epbPosLineTemp = this.epbPosLine;
                                                    listSize++;

                                                    addPosLine();
                                                    insertPosLineToList(k + 1);
                                                    getPosLine(k + 1);

                                                    copyPosLineStruct(epbPosLineTemp.structEpbPosLine, epbPosLine.structEpbPosLine);
                                                    // The remainder quantity is taken from the CAM row's
                                                    // full quantity, not from stkQty. The two are the
                                                    // same here only while no part of this CAM row has
                                                    // yet been consumed.
                                                    epbPosLine.structEpbPosLine.stkQty = epbPosLine.structEpbPosLine.stkQty.subtract(posMcItemCam.getQty());
                                                    epbPosLine.calDocumentLineTotal();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();

                                                    // totalPrice drops by the part of the line that now
                                                    // carries the campaign price. That is the original
                                                    // line total minus what stays on the remainder line.
                                                    totalPrice = totalPrice.subtract(oriLineTotalAftDisc.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc));

                                                    getPosLine(k);
                                                    epbPosLine.structEpbPosLine.stkQty = stkQty;

                                                    epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                    epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                    epbPosLine.structEpbPosLine.mcId = mcId;
                                                    epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                    epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                    epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                    epbPosLine.structEpbPosLine.depositRef = "";
                                                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                    BigDecimal netPrice = (posMcItemCam.getNetPrice() == null) ? BigDecimal.ZERO : posMcItemCam.getNetPrice();

                                                    if (posMcItemCam.getPdtFlg().toString().equals("A")) {
                                                        epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                        setNetPriceByLineTotalAftDisc();
                                                        setDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("B")) {
                                                        epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                        setDisc();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("C")) {
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        setNetPriceByDiscPercentage();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("D")) {
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    }

                                                    stkQty = BigDecimal.ZERO;
                                                    isFind = true;

                                                    break;
                                                } else if (totalPrice.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc).compareTo(bundleAmt) >= 0) {
                                                    totalPrice = totalPrice.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                                    epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                    epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                    epbPosLine.structEpbPosLine.mcId = mcId;
                                                    epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                    epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                    epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                    epbPosLine.structEpbPosLine.depositRef = "";
                                                    epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                    BigDecimal netPrice = (posMcItemCam.getNetPrice() == null) ? BigDecimal.ZERO : posMcItemCam.getNetPrice();

                                                    if (posMcItemCam.getPdtFlg().toString().equals("A")) {
                                                        epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                        setNetPriceByLineTotalAftDisc();
                                                        setDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("B")) {
                                                        epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                        setDisc();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("C")) {
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        setNetPriceByDiscPercentage();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posMcItemCam.getPdtFlg().toString().equals("D")) {
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    }

                                                    stkQty = stkQty.subtract(epbPosLine.structEpbPosLine.stkQty);
                                                }
                                            }
                                        }
                                    }
                                }

                                // A CAM row that no line could satisfy makes the whole campaign
                                // item fail, and its changes are rolled back below.
                                if (!isFind) {
                                    match = false;
                                }
                            }
                        }
                    }

                    // On a full match, no further campaign rows are tried and the changed lines
                    // are kept. Otherwise the backup taken before this row is restored, so the
                    // next row starts from the original lines.
                    if (match) {
                        break;
                    } else {
                        recovery();
                    }

                    // This is reached only when the row did not fully match. The first row whose
                    // threshold was met but whose CAM items could not be placed is reported to the
                    // wizard with "E" once. The counter is then bumped past 1 so later rows do not
                    // report again.
                    if (wizardFirstMatchTime == 1) {
                        setInfoOfCampaign2ForWizard("E", masRecKey, recKey, totalPrice);
                        wizardFirstMatchTime++;
                    }
                }
            }

            // If no row reached its threshold and some lines did accumulate, "L" is reported with
            // the totals from the last row tried, which has already been rolled back.
            if (!match && wizardFirstMatchTime == 0 && totalPrice.compareTo(BigDecimal.ZERO) > 0) {
                setInfoOfCampaign2ForWizard("L", masRecKey, recKey, totalPrice);
            }

            // Header totals are recalculated in every successful path, whether or not a campaign
            // was applied.
            calDocumentMasTotal();

            return true;
        } catch (Throwable ex) {
            // Any failure, including a null column or an unexpected pdtFlg value, restores the
            // last backup before logging and showing the message. The method then reports false.
            recovery();

            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Calculate campaign 2 failed");
            return false;
        }
    }
}
