package com.solrolin.app.posn.util;

import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.epbett.entity.PosMcItemBuy;
import com.solrolin.epbett.entity.PosMcItemCam;
import com.solrolin.epbett.entity.Stkmas;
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
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;

    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;

    //Pos Campaign Module
    public Boolean calCampaignExceptHeadDisc() {
        BigDecimal totalStkQty;
        BigDecimal totalPrice;
        BigDecimal stkQty;
        BigDecimal netPrice;
        int buySize;
        int camSize;
        List<Object> posmcitembuys;
        List<Object> posmcitemcams;
        List<PosMcItemBuy> sublistOfCamBundle;
        String mcId;
        String subMcId;
        String subMcRemark;
        String headFlg;
        String ptsFlg;
        String subType;
        String subType1;
        String vipDiscFlg;
        String appCode;
        BigDecimal bundleAmt;
        BigDecimal totalProportionAmtForBundleSales;
        BigDecimal totalProportionQtyForBundleSales;
        boolean todayIsValidBirthday;
        // ---------------------------------------------

        Boolean match;
        String stkId;
        String cat1Id;
        String cat2Id;
        String cat3Id;
        String cat4Id;
        String cat5Id;
        String cat6Id;
        String cat7Id;
        String cat8Id;
        String brandId;

        try {
            // Campaigns apply only to transaction types A and G; other types return false and
            // leave the lines untouched.
            if (!epbPosMas.transType.equals("A")
                    && !epbPosMas.transType.equals("G")) {
                return false;
            }

            match = false;
            stkId = "";
            cat1Id = "";
            cat2Id = "";
            cat3Id = "";
            cat4Id = "";
            cat5Id = "";
            cat6Id = "";
            cat7Id = "";
            cat8Id = "";
            brandId = "";
            totalStkQty = BigDecimal.ZERO;
            totalPrice = BigDecimal.ZERO;
            stkQty = BigDecimal.ZERO;
            netPrice = BigDecimal.ZERO;
            buySize = 0;
            camSize = 0;
            sublistOfCamBundle = new ArrayList<PosMcItemBuy>();
            mcId = "";
            subMcId = "";
            subMcRemark = "";
            headFlg = "";
            ptsFlg = "";
            subType = "";
            subType1 = "";
            vipDiscFlg = "";
            appCode = "";
            bundleAmt = BigDecimal.ZERO;
            totalProportionAmtForBundleSales = BigDecimal.ZERO;
            totalProportionQtyForBundleSales = BigDecimal.ZERO;
            todayIsValidBirthday = EpbPosLogicEx.todayIsVipValidBirthday(new Date());
            // ---------------------------------------------

            //Remove all campaign first
            removeCampaign();

            //Begin calculation of campaign
            //Begin loop of all POS Line
            int size;
            int i;

            size = epbPosLineList.size();
            // Outer pass restarts the scan whenever a line gets a campaign (the inner break leaves
            // i below size); it ends only when a full sweep of all lines finds no campaign to
            // apply, so i reaches size.
            do {
                for (i = 0; i < size; i++) {
                    getPosLine(i);
                    // Only lines without a campaign and with discount type N can start a campaign
                    // search.
                    if ((epbPosLine.structEpbPosLine.mcId == null || epbPosLine.structEpbPosLine.mcId.equals(""))
                            && epbPosLine.structEpbPosLine.discType.equals("N")) {
                        //Get condition of stk/brand/cat
                        stkId = epbPosLine.structEpbPosLine.stkId;
                        cat1Id = epbPosLine.structEpbPosLine.cat1Id;
                        cat2Id = epbPosLine.structEpbPosLine.cat2Id;
                        cat3Id = epbPosLine.structEpbPosLine.cat3Id;
                        cat4Id = epbPosLine.structEpbPosLine.cat4Id;
                        cat5Id = epbPosLine.structEpbPosLine.cat5Id;
                        cat6Id = epbPosLine.structEpbPosLine.cat6Id;
                        cat7Id = epbPosLine.structEpbPosLine.cat7Id;
                        cat8Id = epbPosLine.structEpbPosLine.cat8Id;
                        brandId = epbPosLine.structEpbPosLine.brandId;
                        //Get current Date and Time
                        SimpleDateFormat inputFormat;
                        String inputText;
                        Date inputDate;
                        SimpleDateFormat inputFormat2;
                        String inputText2;

                        inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                        inputText = inputFormat.format(new Date());
                        // Parsing back the formatted text drops the time part, so DATE_FROM and
                        // DATE_TO are compared against midnight of today.
                        inputDate = inputFormat.parse(inputText, new ParsePosition(0));

                        inputFormat2 = new SimpleDateFormat("HH:mm");
                        inputText2 = inputFormat2.format(new Date());

                        //Select suitable campaign by stk/brand/cat
                        List<Vector> r =
                                EpbApplicationUtility.getResultList(
                                "SELECT "
                                + //                              0         1         2          3          4          5            6          7         8           9             10
                                "A.MC_ID,B.REC_KEY,B.SUB_MC_ID,B.REMARK,B.HEAD_FLG,B.SUB_TYPE,B.SUB_TYPE1,B.NET_PRICE,B.PTS_FLG,B.VIP_DISC_FLG,A.APP_CODE "
                                + "FROM POS_MC_MAS_VIEW A, POS_MC_ITEM B,POS_MC_ITEM_BUY C "
                                + "WHERE A.REC_KEY = B.MAS_REC_KEY AND B.REC_KEY = C.MAS_REC_KEY AND A.APP_CODE  != 'POSCAM7N' AND A.DATE_FROM <= ? AND A.DATE_TO >= ? AND A.TIME_FROM <= ? AND A.TIME_TO >= ? AND (C.STK_ID ='' OR C.STK_ID IS NULL  OR C.STK_ID = ?) AND (C.CAT1_ID ='' OR C.CAT1_ID IS NULL OR C.CAT1_ID = ?) AND (C.CAT2_ID ='' OR C.CAT2_ID IS NULL OR C.CAT2_ID = ?) AND (C.CAT3_ID ='' OR C.CAT3_ID IS NULL OR C.CAT3_ID = ?) AND (C.CAT4_ID ='' OR C.CAT4_ID IS NULL OR C.CAT4_ID = ?) AND (C.CAT5_ID ='' OR C.CAT5_ID IS NULL OR C.CAT5_ID = ?) AND (C.CAT6_ID ='' OR C.CAT6_ID IS NULL OR C.CAT6_ID = ?) AND (C.CAT7_ID ='' OR C.CAT7_ID IS NULL OR C.CAT7_ID = ?) AND (C.CAT8_ID ='' OR C.CAT8_ID IS NULL OR C.CAT8_ID = ?) AND (C.BRAND_ID ='' OR C.BRAND_ID IS NULL OR C.BRAND_ID = ?) "
                                + "AND (C.MCGRP_ID ='' OR C.MCGRP_ID IS NULL OR C.MCGRP_ID IN (SELECT D.MCGRP_ID FROM POS_MC_GRP_ITEM D WHERE D.ORG_ID = ? AND D.STK_ID = ? )) "
                                + "AND A.STATUS_FLG='E' AND ((A.TYPE='AA' AND A.SHOP_ID = ? AND A.CLASS_ID= ? ) OR (A.TYPE='BB' AND A.SHOP_ID = ? ) OR (A.TYPE='CC' AND A.CLASS_ID = ?)) "
                                + (todayIsValidBirthday ? "" : " AND (A.VIP_BIRTHDAY_FLG IS NULL OR A.VIP_BIRTHDAY_FLG = '' OR A.VIP_BIRTHDAY_FLG = 'N') ")
                                + "ORDER BY B.PRIORITY_NO",
                                Arrays.asList(new Object[]{inputDate, inputDate, inputText2,
                                inputText2, stkId, cat1Id, cat2Id, cat3Id,
                                cat4Id, cat5Id, cat6Id, cat7Id, cat8Id,
                                brandId,
                                epbPosSetting.orgId, stkId,
                                epbPosSetting.shopId, epbPosMas.vipClassId,
                                epbPosSetting.shopId, epbPosMas.vipClassId}));
                        Iterator iterator;
                        iterator = r.iterator();
                        while (iterator.hasNext()) {
                            // Snapshot taken per candidate campaign item so a failed buy or cam
                            // check can be rolled back by recovery().
                            backup();
                            // ---------------------------------------------
                            Vector vector;
                            vector = (Vector) iterator.next();
                            mcId = vector.get(0) == null ? "" : vector.get(0).toString();
                            // Key of the campaign item row, used to load its buy and cam rows.
                            BigDecimal reckey = vector.get(1) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(1);
                            subMcId = vector.get(2) == null ? "" : vector.get(2).toString();
                            subMcRemark = vector.get(3) == null ? "" : vector.get(3).toString();
                            headFlg = vector.get(4) == null ? "" : vector.get(4).toString();
                            subType = vector.get(5) == null ? "" : vector.get(5).toString();
                            subType1 = vector.get(6) == null ? "" : vector.get(6).toString();
                            try {
                                // A null or non-decimal net price falls back to zero for the
                                // bundle amount.
                                bundleAmt = (BigDecimal) vector.get(7);
                            } catch (Exception e) {
                                bundleAmt = BigDecimal.ZERO;
                            }
                            // ---------------------------------------------
                            ptsFlg = vector.get(8).toString();
                            vipDiscFlg = vector.get(9) == null ? "" : vector.get(9).toString();
                            appCode = vector.get(10) == null ? "" : vector.get(10).toString();

                            //Load all PosMcItemBuy of the campaign item
                            posmcitembuys = EpbApplicationUtility.getEntityBeanResultList(
                                    PosMcItemBuy.class, "SELECT * FROM POS_MC_ITEM_BUY WHERE MAS_REC_KEY = ? ", Arrays.asList(new Object[]{reckey}));

                            buySize = posmcitembuys.size();
                            totalProportionAmtForBundleSales = BigDecimal.ZERO;
                            totalProportionQtyForBundleSales = BigDecimal.ZERO;

                            //Begin buy filter
                            int m, n;

                            for (m = 0; m < buySize; m++) {
                                match = false;
                                PosMcItemBuy posmcitembuy = (PosMcItemBuy) posmcitembuys.get(m);
                                stkQty = posmcitembuy.getQty();
                                netPrice = posmcitembuy.getNetPrice();
                                //CAMPAIGN BUY BEGIN
                                if (stkQty.compareTo(BigDecimal.ZERO) == 1) {
                                    //For campaign buy qty > 0
                                    for (n = 0; n < size; n++) {

                                        getPosLine(n);

                                        if ((epbPosLine.structEpbPosLine.mcId == null || epbPosLine.structEpbPosLine.mcId.equals(""))
                                                && (!epbPosLine.structEpbPosLine.lineType.equals("X"))
                                                && epbPosLine.structEpbPosLine.discType.equals("N")
                                                && (posmcitembuy.getStkId() == null || posmcitembuy.getStkId().equals("") || epbPosLine.structEpbPosLine.stkId.equals(posmcitembuy.getStkId()))
                                                && (posmcitembuy.getCat1Id() == null || posmcitembuy.getCat1Id().equals("") || epbPosLine.structEpbPosLine.cat1Id.equals(posmcitembuy.getCat1Id()))
                                                && (posmcitembuy.getCat2Id() == null || posmcitembuy.getCat2Id().equals("") || epbPosLine.structEpbPosLine.cat2Id.equals(posmcitembuy.getCat2Id()))
                                                && (posmcitembuy.getCat3Id() == null || posmcitembuy.getCat3Id().equals("") || epbPosLine.structEpbPosLine.cat3Id.equals(posmcitembuy.getCat3Id()))
                                                && (posmcitembuy.getCat4Id() == null || posmcitembuy.getCat4Id().equals("") || epbPosLine.structEpbPosLine.cat4Id.equals(posmcitembuy.getCat4Id()))
                                                && (posmcitembuy.getCat5Id() == null || posmcitembuy.getCat5Id().equals("") || epbPosLine.structEpbPosLine.cat5Id.equals(posmcitembuy.getCat5Id()))
                                                && (posmcitembuy.getCat6Id() == null || posmcitembuy.getCat6Id().equals("") || epbPosLine.structEpbPosLine.cat6Id.equals(posmcitembuy.getCat6Id()))
                                                && (posmcitembuy.getCat7Id() == null || posmcitembuy.getCat7Id().equals("") || epbPosLine.structEpbPosLine.cat7Id.equals(posmcitembuy.getCat7Id()))
                                                && (posmcitembuy.getCat8Id() == null || posmcitembuy.getCat8Id().equals("") || epbPosLine.structEpbPosLine.cat8Id.equals(posmcitembuy.getCat8Id()))
                                                && (posmcitembuy.getBrandId() == null || posmcitembuy.getBrandId().equals("") || epbPosLine.structEpbPosLine.brandId.equals(posmcitembuy.getBrandId()))
                                                && (posmcitembuy.getMcgrpId() == null || posmcitembuy.getMcgrpId().equals("") || EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posmcitembuy.getMcgrpId()))) {
                                            if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) > 0) {
                                                //If avaliable qty > buy qty
                                                //Clone the original pos line and real the remaining qty
                                                EpbPosLine epbPosLineTemp = new EpbPosLine();
                                                // The temp holder just points at the current line so
                                                // its struct can be copied after epbPosLine is
                                                // switched to the new slot; the new EpbPosLine built
                                                // on the line before is discarded.
                                                epbPosLineTemp = epbPosLine;
                                                // Splitting a line grows the list by one; size is
                                                // bumped here so later scans see the remainder line,
                                                // and it is reset from the list after recovery
                                                // because that restores the pre-split list.
                                                size = size + 1;

                                                addPosLine();
                                                insertPosLineToList(n + 1);
                                                getPosLine(n + 1);

                                                // Remainder line example: a line of 5 against a buy
                                                // qty of 2 keeps 2 at index n under the campaign and
                                                // leaves 3 at index n+1, still free for other
                                                // campaigns.
                                                copyPosLineStruct(epbPosLineTemp.structEpbPosLine, epbPosLine.structEpbPosLine);
                                                epbPosLine.structEpbPosLine.stkQty = epbPosLine.structEpbPosLine.stkQty.subtract(stkQty);
                                                epbPosLine.calDocumentLineTotal();
                                                epbPosLine.calDocumentLineTotalAfterDisc();

                                                //Write the insert part
                                                getPosLine(n);
                                                // The split must happen before the campaign fields
                                                // are written, otherwise the remainder copy would
                                                // inherit mcId and never be matched again.
                                                epbPosLine.structEpbPosLine.stkQty = stkQty;
                                                // Head and VIP discount flags change only when the
                                                // line currently has them as Y.
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                //Reset depositing flg
                                                epbPosLine.structEpbPosLine.depositRef = "";
                                                epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                //Calculate total and charge
                                                epbPosLine.calDocumentLineTotal();
                                                epbPosLine.calDocumentLineTotalAfterDisc();

                                                if (!subType.equals("C")) {
                                                    //Calculate diffrent disc budget
                                                    if (posmcitembuy.getPdtFlg().toString().equals("B")) {
                                                        //Unit price
                                                        epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                        setDisc();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posmcitembuy.getPdtFlg().toString().equals("C")) {
                                                        //Disc %
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        // The percentage text is set for both the C and D
                                                        // price modes.
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        setNetPriceByDiscPercentage();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posmcitembuy.getPdtFlg().toString().equals("D")) {
                                                        //Disc Amt
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    }
                                                } else {
                                                    epbPosLine.structEpbPosLine.needDistribute = true;
                                                    totalProportionAmtForBundleSales = totalProportionAmtForBundleSales.add(epbPosLine.structEpbPosLine.lineTotal);
                                                    totalProportionQtyForBundleSales = totalProportionQtyForBundleSales.add(epbPosLine.structEpbPosLine.stkQty);
                                                }

                                                stkQty = BigDecimal.ZERO;
                                                match = true;
                                                break;
                                            } else {
                                                //Write the insert part
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;

                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;

                                                // The whole line is used up; the rest of the buy qty
                                                // (if any) must be met by further matching lines,
                                                // e.g. buy 5 against lines of 2 and 3 consumes both.
                                                stkQty = stkQty.subtract(epbPosLine.structEpbPosLine.stkQty);

                                                if (!subType.equals("C")) {
                                                    //Calculate diffrent disc budget
                                                    if (posmcitembuy.getPdtFlg().toString().equals("B")) {
                                                        //Unit price
                                                        epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                        setDisc();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posmcitembuy.getPdtFlg().toString().equals("C")) {
                                                        //Disc %
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        setNetPriceByDiscPercentage();
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    } else if (posmcitembuy.getPdtFlg().toString().equals("D")) {
                                                        //Disc Amt
                                                        epbPosLine.structEpbPosLine.discNum = netPrice;
                                                        epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                        epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                        epbPosLine.calDocumentLineTotalAfterDisc();
                                                    }
                                                } else {
                                                    epbPosLine.structEpbPosLine.needDistribute = true;
                                                    totalProportionAmtForBundleSales = totalProportionAmtForBundleSales.add(epbPosLine.structEpbPosLine.lineTotal);
                                                    totalProportionQtyForBundleSales = totalProportionQtyForBundleSales.add(epbPosLine.structEpbPosLine.stkQty);
                                                }
                                                if (stkQty.compareTo(BigDecimal.ZERO) <= 0) {
                                                    match = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else if (stkQty.compareTo(BigDecimal.ZERO) < 0) {
                                    //For less than zero case
                                    for (n = 0; n < size; n++) {

                                        getPosLine(n);

                                        if ((epbPosLine.structEpbPosLine.mcId == null || epbPosLine.structEpbPosLine.mcId.equals(""))
                                                && epbPosLine.structEpbPosLine.lineType.equals("X")
                                                && epbPosLine.structEpbPosLine.refFlg3.equals("Y")
                                                && epbPosLine.structEpbPosLine.discType.equals("N")
                                                && epbPosLine.structEpbPosLine.stkQty.compareTo(BigDecimal.ZERO) < 0
                                                && (posmcitembuy.getStkId() == null || posmcitembuy.getStkId().equals("") || epbPosLine.structEpbPosLine.stkId.equals(posmcitembuy.getStkId()))
                                                && (posmcitembuy.getCat1Id() == null || posmcitembuy.getCat1Id().equals("") || epbPosLine.structEpbPosLine.cat1Id.equals(posmcitembuy.getCat1Id()))
                                                && (posmcitembuy.getCat2Id() == null || posmcitembuy.getCat2Id().equals("") || epbPosLine.structEpbPosLine.cat2Id.equals(posmcitembuy.getCat2Id()))
                                                && (posmcitembuy.getCat3Id() == null || posmcitembuy.getCat3Id().equals("") || epbPosLine.structEpbPosLine.cat3Id.equals(posmcitembuy.getCat3Id()))
                                                && (posmcitembuy.getCat4Id() == null || posmcitembuy.getCat4Id().equals("") || epbPosLine.structEpbPosLine.cat4Id.equals(posmcitembuy.getCat4Id()))
                                                && (posmcitembuy.getCat5Id() == null || posmcitembuy.getCat5Id().equals("") || epbPosLine.structEpbPosLine.cat5Id.equals(posmcitembuy.getCat5Id()))
                                                && (posmcitembuy.getCat6Id() == null || posmcitembuy.getCat6Id().equals("") || epbPosLine.structEpbPosLine.cat6Id.equals(posmcitembuy.getCat6Id()))
                                                && (posmcitembuy.getCat7Id() == null || posmcitembuy.getCat7Id().equals("") || epbPosLine.structEpbPosLine.cat7Id.equals(posmcitembuy.getCat7Id()))
                                                && (posmcitembuy.getCat8Id() == null || posmcitembuy.getCat8Id().equals("") || epbPosLine.structEpbPosLine.cat8Id.equals(posmcitembuy.getCat8Id()))
                                                && (posmcitembuy.getBrandId() == null || posmcitembuy.getBrandId().equals("") || epbPosLine.structEpbPosLine.brandId.equals(posmcitembuy.getBrandId()))
                                                && (posmcitembuy.getMcgrpId() == null || posmcitembuy.getMcgrpId().equals("") || EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posmcitembuy.getMcgrpId()))) {
                                            // Match returned lines against the negative buy qty
                                            if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) == 0) {

                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;

                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;

                                                stkQty = stkQty.subtract(epbPosLine.structEpbPosLine.stkQty);

                                            } else if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) < 0) {
                                                //If avaliable qty < buy qty
                                                //Clone the original pos line and real the remaining qty
                                                EpbPosLine epbPosLineTemp = new EpbPosLine();
                                                epbPosLineTemp = epbPosLine;
                                                size = size + 1;

                                                addPosLine();
                                                insertPosLineToList(n + 1);
                                                getPosLine(n + 1);

                                                copyPosLineStruct(epbPosLineTemp.structEpbPosLine, epbPosLine.structEpbPosLine);
                                                // For returns both quantities are negative, e.g.
                                                // line -5 against buy -2 leaves -3 on the copy and
                                                // -2 on the campaign line.
                                                epbPosLine.structEpbPosLine.stkQty = epbPosLine.structEpbPosLine.stkQty.subtract(stkQty);
                                                epbPosLine.calDocumentLineTotal();
                                                epbPosLine.calDocumentLineTotalAfterDisc();

                                                //Write the insert part
                                                getPosLine(n);
                                                epbPosLine.structEpbPosLine.stkQty = stkQty;
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                //Reset depositing flg
                                                epbPosLine.structEpbPosLine.depositRef = "";
                                                epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                //Calculate total and charge
                                                epbPosLine.calDocumentLineTotal();
                                                epbPosLine.calDocumentLineTotalAfterDisc();

                                                stkQty = BigDecimal.ZERO;
                                                match = true;

                                            }

                                            // A negative buy qty is met by returned lines; once
                                            // the running qty reaches zero or above the row counts
                                            // as satisfied.
                                            if (stkQty.compareTo(BigDecimal.ZERO) >= 0) {
                                                match = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // A buy row with zero qty is always satisfied.
                                    match = true;
                                }
                                // Any buy row left unsatisfied undoes every change made for this
                                // campaign item since backup(), so a campaign is applied all or
                                // nothing.
                                if (!match) {
                                    recovery();
                                    // Wizard info is recorded only when the outer scan is at its
                                    // last line, so the hint is set once per sweep instead of for
                                    // every line.
                                    if (i == size - 1) {
                                        setInfoOfCampaignForWizard("B", reckey);
                                    }
                                    size = epbPosLineList.size();
                                    break;
                                }
                            }
                            if (!match) {
                                continue;
                            }
                            //CAMPAIGN BUY CHECK END
                            //For bundle sales
                            if (subType.equals("C")) {
                                if (!setLineTotalAftDiscForBundleSales(subMcId, bundleAmt, totalProportionAmtForBundleSales, totalProportionQtyForBundleSales)) {
                                    recovery();
                                    return false;
                                } else {
                                    continue;
                                }
                            }
                            match = false;

                            //CAMPAIGN CAM BEGIN
                            //Select suitable POS MC ITEM CAM by mas rec key
                            posmcitemcams = EpbApplicationUtility.getEntityBeanResultList(
                                    PosMcItemCam.class, "SELECT * FROM POS_MC_ITEM_CAM WHERE MAS_REC_KEY = ? AND QTY > 0 ORDER BY QTY DESC ", Arrays.asList(new Object[]{reckey}));

                            camSize = posmcitemcams.size();
                            for (int l = 0; l < camSize; l++) { //CAM
                                PosMcItemCam posmcitemcam = (PosMcItemCam) posmcitemcams.get(l);
                                stkQty = BigDecimal.ZERO;
                                totalStkQty = BigDecimal.ZERO;
                                totalPrice = BigDecimal.ZERO;
                                List<Object> tempInfo = getInfoOfCampaignDetail(reckey, l);
                                totalPrice = (BigDecimal) tempInfo.get(0);
                                totalStkQty = (BigDecimal) tempInfo.get(1);
                                // Qty and total price for cam row l come from
                                // getInfoOfCampaignDetail.
                                stkQty = totalStkQty;

                                if (stkQty.compareTo(BigDecimal.ZERO) == 1) {
                                    //if stkQty>0
                                    netPrice = getRoundNetPriceOrDiscNum(posmcitemcam.getNetPrice());
                                    for (n = 0; n < size; n++) {
                                        getPosLine(n);
                                        if (((epbPosLine.structEpbPosLine.mcId == null) || epbPosLine.structEpbPosLine.mcId.equals(""))
                                                && "N".equals(epbPosLine.structEpbPosLine.discType)
                                                && (!"X".equals(epbPosLine.structEpbPosLine.lineType))
                                                && (posmcitemcam.getStkId() == null || posmcitemcam.getStkId().equals("") || posmcitemcam.getStkId().equals(epbPosLine.structEpbPosLine.stkId))
                                                && (posmcitemcam.getStkattr1() == null || posmcitemcam.getStkattr1().equals("") || posmcitemcam.getStkattr1().equals(epbPosLine.structEpbPosLine.stkattr1))
                                                && (posmcitemcam.getStkattr2() == null || posmcitemcam.getStkattr2().equals("") || posmcitemcam.getStkattr2().equals(epbPosLine.structEpbPosLine.stkattr2))
                                                && (posmcitemcam.getStkattr3() == null || posmcitemcam.getStkattr3().equals("") || posmcitemcam.getStkattr3().equals(epbPosLine.structEpbPosLine.stkattr3))
                                                && (posmcitemcam.getStkattr4() == null || posmcitemcam.getStkattr4().equals("") || posmcitemcam.getStkattr4().equals(epbPosLine.structEpbPosLine.stkattr4))
                                                && (posmcitemcam.getStkattr5() == null || posmcitemcam.getStkattr5().equals("") || posmcitemcam.getStkattr5().equals(epbPosLine.structEpbPosLine.stkattr5))
                                                && (posmcitemcam.getCat1Id() == null || posmcitemcam.getCat1Id().equals("") || posmcitemcam.getCat1Id().equals(epbPosLine.structEpbPosLine.cat1Id))
                                                && (posmcitemcam.getCat2Id() == null || posmcitemcam.getCat2Id().equals("") || posmcitemcam.getCat2Id().equals(epbPosLine.structEpbPosLine.cat2Id))
                                                && (posmcitemcam.getCat3Id() == null || posmcitemcam.getCat3Id().equals("") || posmcitemcam.getCat3Id().equals(epbPosLine.structEpbPosLine.cat3Id))
                                                && (posmcitemcam.getCat4Id() == null || posmcitemcam.getCat4Id().equals("") || posmcitemcam.getCat4Id().equals(epbPosLine.structEpbPosLine.cat4Id))
                                                && (posmcitemcam.getCat5Id() == null || posmcitemcam.getCat5Id().equals("") || posmcitemcam.getCat5Id().equals(epbPosLine.structEpbPosLine.cat5Id))
                                                && (posmcitemcam.getCat6Id() == null || posmcitemcam.getCat6Id().equals("") || posmcitemcam.getCat6Id().equals(epbPosLine.structEpbPosLine.cat6Id))
                                                && (posmcitemcam.getCat7Id() == null || posmcitemcam.getCat7Id().equals("") || posmcitemcam.getCat7Id().equals(epbPosLine.structEpbPosLine.cat7Id))
                                                && (posmcitemcam.getCat8Id() == null || posmcitemcam.getCat8Id().equals("") || posmcitemcam.getCat8Id().equals(epbPosLine.structEpbPosLine.cat8Id))
                                                && (posmcitemcam.getBrandId() == null || posmcitemcam.getBrandId().equals("") || posmcitemcam.getBrandId().equals(epbPosLine.structEpbPosLine.brandId))
                                                && (posmcitemcam.getMcgrpId() == null || posmcitemcam.getMcgrpId().equals("") || EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posmcitemcam.getMcgrpId()))) {
                                            if (epbPosLine.structEpbPosLine.stkQty.compareTo(stkQty) > 0) {
                                                EpbPosLine epbPosLineTemp = new EpbPosLine();
                                                epbPosLineTemp = epbPosLine;
                                                size = size + 1;

                                                addPosLine();
                                                insertPosLineToList(n + 1);
                                                getPosLine(n + 1);

                                                copyPosLineStruct(epbPosLineTemp.structEpbPosLine, epbPosLine.structEpbPosLine);
                                                epbPosLine.structEpbPosLine.stkQty = epbPosLine.structEpbPosLine.stkQty.subtract(stkQty);
                                                epbPosLine.calDocumentLineTotal();
                                                epbPosLine.calDocumentLineTotalAfterDisc();

                                                //Write the insert part
                                                getPosLine(n);
                                                epbPosLine.structEpbPosLine.stkQty = stkQty;
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;
                                                //Reset depositing flg
                                                epbPosLine.structEpbPosLine.depositRef = "";
                                                epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;

                                                //Calculate total and charge
                                                epbPosLine.calDocumentLineTotalAfterDisc();
                                                if (posmcitemcam.getPdtFlg().toString().equals("A")) {
                                                    epbPosLine.structEpbPosLine.lineTotalAftDisc = getRoundLineTotalAftDisc(totalPrice);
                                                    setNetPriceByLineTotalAftDisc();
                                                    setDisc();
                                                } else if (posmcitemcam.getPdtFlg().toString().equals("B")) {
                                                    epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                    setDisc();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posmcitemcam.getPdtFlg().toString().equals("C")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    setNetPriceByDiscPercentage();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posmcitemcam.getPdtFlg().toString().equals("D")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                }
                                                //After the deposit the qty become zero
                                                stkQty = BigDecimal.ZERO;
                                                break;
                                            } else {
                                                //Write the insert part
                                                epbPosLine.structEpbPosLine.headFlg = epbPosLine.structEpbPosLine.headFlg.equals("Y") ? headFlg : epbPosLine.structEpbPosLine.headFlg;
                                                epbPosLine.structEpbPosLine.ptsFlg = ptsFlg;
                                                epbPosLine.structEpbPosLine.mcId = mcId;
                                                epbPosLine.structEpbPosLine.subMcId = subMcId;
                                                epbPosLine.structEpbPosLine.subMcRemark = subMcRemark;
                                                epbPosLine.structEpbPosLine.vipDiscFlg = epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y") ? vipDiscFlg : epbPosLine.structEpbPosLine.vipDiscFlg;

                                                stkQty = stkQty.subtract(epbPosLine.structEpbPosLine.stkQty);

                                                //For alone ca case adjust the replace object
                                                if (appCode.equals("POSCAM5N")
                                                        && (posmcitemcam.getStkId() == null || posmcitemcam.getStkId().equals(""))) {
                                                    Vector sizeVec = EpbApplicationUtility.getSingleResult("SELECT COUNT(REC_KEY) FROM POS_MC_ITEM_BUY WHERE MAS_REC_KEY = ? AND LENGTH(STK_ID) != 0", Arrays.asList(new Object[]{reckey}));
                                                    if (PosnFunction.objectCastToInteger(sizeVec.get(0)).intValue() == 0) {
                                                        int replaceObjId = n;
                                                        BigDecimal replaceNetPrice
                                                                = epbPosLine.structEpbPosLine.netPrice;
                                                        BigDecimal replaceStkQty
                                                                = epbPosLine.structEpbPosLine.stkQty;
                                                        //Set the eventual camstk
                                                        Stkmas eventualCamStkmas = new Stkmas();
                                                        eventualCamStkmas.setStkId(epbPosLine.structEpbPosLine.stkId);
                                                        eventualCamStkmas.setBrandId(epbPosLine.structEpbPosLine.brandId);
                                                        eventualCamStkmas.setCat1Id(epbPosLine.structEpbPosLine.cat1Id);
                                                        eventualCamStkmas.setCat2Id(epbPosLine.structEpbPosLine.cat2Id);
                                                        eventualCamStkmas.setCat3Id(epbPosLine.structEpbPosLine.cat3Id);
                                                        eventualCamStkmas.setCat4Id(epbPosLine.structEpbPosLine.cat4Id);
                                                        eventualCamStkmas.setCat5Id(epbPosLine.structEpbPosLine.cat5Id);
                                                        eventualCamStkmas.setCat6Id(epbPosLine.structEpbPosLine.cat6Id);
                                                        eventualCamStkmas.setCat7Id(epbPosLine.structEpbPosLine.cat7Id);
                                                        eventualCamStkmas.setCat8Id(epbPosLine.structEpbPosLine.cat8Id);
                                                        //Set different replacement object
                                                        for (int k = 0; k < size; k++) {
                                                            if (k != n) {
                                                                getPosLine(k);
                                                                //Look for a cheaper line of the same campaign with the same qty
                                                                if (mcId.equals(epbPosLine.structEpbPosLine.mcId == null ? "" : epbPosLine.structEpbPosLine.mcId)
                                                                        && subMcId.equals(epbPosLine.structEpbPosLine.subMcId == null ? "" : epbPosLine.structEpbPosLine.subMcId)
                                                                        && subMcRemark.equals(epbPosLine.structEpbPosLine.subMcRemark == null ? "" : epbPosLine.structEpbPosLine.subMcRemark)
                                                                        && epbPosLine.structEpbPosLine.stkQty.compareTo(replaceStkQty) == 0
                                                                        && epbPosLine.structEpbPosLine.netPrice.compareTo(replaceNetPrice) < 0
                                                                        && epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) > 0) {
                                                                    //Check the bidirectional constraint of fit
                                                                    Stkmas eventualBuyStkmas = new Stkmas();
                                                                    eventualBuyStkmas.setStkId(epbPosLine.structEpbPosLine.stkId);
                                                                    eventualBuyStkmas.setBrandId(epbPosLine.structEpbPosLine.brandId);
                                                                    eventualBuyStkmas.setCat1Id(epbPosLine.structEpbPosLine.cat1Id);
                                                                    eventualBuyStkmas.setCat2Id(epbPosLine.structEpbPosLine.cat2Id);
                                                                    eventualBuyStkmas.setCat3Id(epbPosLine.structEpbPosLine.cat3Id);
                                                                    eventualBuyStkmas.setCat4Id(epbPosLine.structEpbPosLine.cat4Id);
                                                                    eventualBuyStkmas.setCat5Id(epbPosLine.structEpbPosLine.cat5Id);
                                                                    eventualBuyStkmas.setCat6Id(epbPosLine.structEpbPosLine.cat6Id);
                                                                    eventualBuyStkmas.setCat7Id(epbPosLine.structEpbPosLine.cat7Id);
                                                                    eventualBuyStkmas.setCat8Id(epbPosLine.structEpbPosLine.cat8Id);
                                                                    if (EpbPosLogicEx.chkReplaceCamWithBuy(epbPosSetting.orgId, posmcitemcam, eventualCamStkmas, eventualBuyStkmas)) {
                                                                        replaceObjId = k;
                                                                        replaceNetPrice = epbPosLine.structEpbPosLine.netPrice;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reward pricing below is applied to the chosen
                                                        // replacement line, not necessarily line n.
                                                        getPosLine(replaceObjId);
                                                    }
                                                }
                                                if (posmcitemcam.getPdtFlg().toString().equals("A")) {
                                                    if (stkQty.compareTo(BigDecimal.ZERO) == 0) {
                                                        epbPosLine.structEpbPosLine.lineTotalAftDisc = totalPrice;
                                                    } else {
                                                        // Pro-rata share of the fixed cam price by qty, e.g.
                                                        // 2 of 5 units at a total of 100 gives 40; the last
                                                        // line takes whatever is left of totalPrice so
                                                        // rounding never leaves a gap.
                                                        epbPosLine.structEpbPosLine.lineTotalAftDisc = getRoundLineTotalAftDisc(epbPosLine.structEpbPosLine.stkQty.divide(totalStkQty, 10, BigDecimal.ROUND_HALF_UP).multiply(netPrice));
                                                    }

                                                    setNetPriceByLineTotalAftDisc();
                                                    setDisc();
                                                    // Remaining cam price carried to the next matching
                                                    // line, which is why the last line (stkQty reaching
                                                    // 0) is given totalPrice as is.
                                                    totalPrice = totalPrice.subtract(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                                                } else if (posmcitemcam.getPdtFlg().toString().equals("B")) {
                                                    epbPosLine.structEpbPosLine.netPrice = netPrice;
                                                    setDisc();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posmcitemcam.getPdtFlg().toString().equals("C")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    setNetPriceByDiscPercentage();
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                } else if (posmcitemcam.getPdtFlg().toString().equals("D")) {
                                                    epbPosLine.structEpbPosLine.discNum = netPrice;
                                                    epbPosLine.structEpbPosLine.discChr = netPrice + "%";
                                                    epbPosLine.structEpbPosLine.netPrice = epbPosLine.structEpbPosLine.netPrice.subtract(netPrice);
                                                    epbPosLine.calDocumentLineTotalAfterDisc();
                                                }
                                                if (stkQty.compareTo(BigDecimal.ZERO) <= 0) {
                                                    break;
                                                }
                                            }
                                        }

                                    }
                                    // subType1 decides success: A needs any one cam row satisfied
                                    // and stops, B needs the last row reached, C accepts every
                                    // row; a row with no qty ends a B search at once.
                                    if (subType1.equals("A")
                                            || (subType1.equals("B") && l == camSize - 1)
                                            || subType1.equals("C")) {
                                        match = true;
                                    }
                                    if (subType1.equals("A")) {
                                        break;
                                    }
                                } else {
                                    if (subType1.equals("B")) {
                                        break;
                                    }
                                    continue;
                                }
                            }
                            if (match) {
                                break;
                            } else {
                                recovery();
                                if (i == size - 1) {
                                    setInfoOfCampaignForWizard("C", reckey);
                                }
                                size = epbPosLineList.size();
                                continue;
                            }
                        }
                        if (match) {
                            match = false;
                            break;
                        }
                    }
                }
            } while (i != size);

            // Merging identical lines happens only after all campaign splitting is done, so list
            // indexes stay stable during matching.
            if (epbPosSetting.cmbPluFlg.equals("Y")) {
                //Combine duplicate record shown only once in list
                combinePosLine();
            }
            //refresh line pb mc id
            refreshLinePbMcId();
            //Refresh Mas
            calDocumentMasTotal();
            //head disc cal deferred
            calCampaignExceptHeadDisc2();
            return true;
        } catch (Throwable e) {
            // Any failure rolls back to the last snapshot, reports the error and returns false.
            recovery();
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
            EpbSimpleMessenger.showSimpleMessage("Calculate campaign failed");
            return false;
        }
    }
}
