package com.solrolin.app.posn.util;

import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.PosMcItem;
import com.solrolin.epbett.entity.PosMcItemCam;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public class EpbPosLogic {
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public List<EpbPosLine> epbPosLineList;

    /**
     * Sums lineHeadAmt over the lines flagged "Y" for head discount. Any failure, such as a null
     * amount on a flagged line, yields zero instead of an error.
     */
    private BigDecimal getTotalHeadAmt() {
        try {
            BigDecimal totalHeadAmtTmp = BigDecimal.ZERO;
            int listSize = epbPosLineList.size();

            for (int i = 0; i < listSize; i++) {
                getPosLine(i);
                if (epbPosLine.structEpbPosLine.headFlg != null && epbPosLine.structEpbPosLine.headFlg.equals("Y")) {
                    totalHeadAmtTmp = totalHeadAmtTmp.add(epbPosLine.structEpbPosLine.lineHeadAmt);
                }

            }
            return totalHeadAmtTmp;
        } catch (Throwable ex) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Spreads totalheaddisc across the head-discountable lines that belong to headMcId, in
     * proportion to each line's lineHeadAmt. Returns false, after showing messages, if any step
     * throws. Lines that were handled before the failure keep their new values.
     */
    private boolean distributeHeadDiscToLine(BigDecimal totalheaddisc, String headMcId) {
        try {
            BigDecimal proportionAmt = BigDecimal.ZERO;
            BigDecimal totalDistributedAmt = BigDecimal.ZERO;
            int lastIndex = 0;
            int listSize = epbPosLineList.size();

            // A zero head discount leaves every line at its after-discount total and net price,
            // and nothing is distributed.
            if (totalheaddisc.compareTo(BigDecimal.ZERO) == 0) {
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    epbPosLine.structEpbPosLine.lineCamTotal = epbPosLine.structEpbPosLine.lineTotalAftDisc;
                    epbPosLine.structEpbPosLine.camPrice = epbPosLine.structEpbPosLine.netPrice;
                }
            } else {
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    // A null headdiscMcId is treated as "" so that equals never sees null. A null
                    // headFlg or headMcId still throws and falls into the catch.
                    if (epbPosLine.structEpbPosLine.headFlg.equals("Y") && headMcId.equals(epbPosLine.structEpbPosLine.headdiscMcId==null?"":epbPosLine.structEpbPosLine.headdiscMcId)) {
                        // Only the last line that matches both the head flag and the campaign id
                        // is remembered here. If no line matches, index 0 receives the whole
                        // discount even though it was never given a share.
                        lastIndex = i;
                        // Each matching line gets lineHeadAmt / totalHeadAmt of the discount, with
                        // the ratio taken to 10 places before rounding. For example, 30 of a 120
                        // head total with a discount of 10 gives 0.25 × 10 = 2.5. A zero
                        // epbPosMas.totalHeadAmt throws here and ends up in the catch.
                        proportionAmt = getRoundLineTotalAftDisc(epbPosLine.structEpbPosLine.lineHeadAmt.divide(epbPosMas.totalHeadAmt, 10, BigDecimal.ROUND_HALF_UP).multiply(totalheaddisc));
                        totalDistributedAmt = totalDistributedAmt.add(proportionAmt);

                        epbPosLine.structEpbPosLine.lineCamTotal = proportionAmt;
                        // camPrice is stored as the per-unit price remaining after this line's
                        // share is taken off. A zero stkQty throws here.
                        epbPosLine.structEpbPosLine.camPrice = getRoundNetPriceOrDiscNum(epbPosLine.structEpbPosLine.lineTotalAftDisc.subtract(proportionAmt).divide(epbPosLine.structEpbPosLine.stkQty, 10, BigDecimal.ROUND_HALF_UP));
                    } else {
                        epbPosLine.structEpbPosLine.lineCamTotal = epbPosLine.structEpbPosLine.lineTotalAftDisc;
                        epbPosLine.structEpbPosLine.camPrice = epbPosLine.structEpbPosLine.netPrice;
                    }
                }

                // the rounding remainder goes to the last matching line
                getPosLine(lastIndex);
                // Adds the difference between the requested discount and the sum of the rounded
                // shares, so the shares always add up to totalheaddisc exactly. With three equal
                // lines and a discount of 10, each gets 3.33 and the last is raised by 0.01.
                epbPosLine.structEpbPosLine.lineCamTotal = epbPosLine.structEpbPosLine.lineCamTotal.add(totalheaddisc.subtract(totalDistributedAmt));
                epbPosLine.structEpbPosLine.camPrice = getRoundNetPriceOrDiscNum(epbPosLine.structEpbPosLine.lineCamTotal.divide(epbPosLine.structEpbPosLine.stkQty, 10, BigDecimal.ROUND_HALF_UP));
            }

            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Distribute head discount failed!");
        }

        return false;
    }

    /**
     * Strips campaign assignments from the lines, restores list, net and minimum prices, and drops
     * lines that do not qualify as stock or non-"M" lines. A failure part way through leaves
     * earlier lines already changed.
     */
    private void removeCampaign() {
        try {
            int listSize = epbPosLineList.size();

            // The loop walks backwards so that remove(i) further down does not shift the indexes
            // of lines that are still to be visited.
            for (int i = listSize - 1; i >= 0; i--) {
                getPosLine(i);
                // Because && binds tighter than ||, a line is kept if it has a stock id or if it
                // is not of type "M". Lines of type "M" with no stock id are removed. A null
                // lineType throws when the stock id is empty.
                if (epbPosLine.structEpbPosLine.stkId != null && !epbPosLine.structEpbPosLine.stkId.equals("") || !epbPosLine.structEpbPosLine.lineType.equals("M")) {
                    // Only lines that carry both a campaign id and a sub-campaign id are reset and
                    // repriced. Other lines just have their flags refreshed from STKMAS.
                    if (epbPosLine.structEpbPosLine.mcId != null && !epbPosLine.structEpbPosLine.mcId.equals("") && epbPosLine.structEpbPosLine.subMcId != null && !epbPosLine.structEpbPosLine.subMcId.equals("")) {
						epbPosLine.structEpbPosLine.mcId = "";
						epbPosLine.structEpbPosLine.subMcId = "";
						epbPosLine.structEpbPosLine.subMcRemark = "";
						epbPosLine.structEpbPosLine.ptsFlg = "Y";
						epbPosLine.structEpbPosLine.depositRef = "";
						epbPosLine.structEpbPosLine.deposit = BigDecimal.ZERO;
                        epbPosLine.structEpbPosLine.headdiscMcId="";
                        // The stock master is looked up for this org, for a blank org, or for its
                        // master org. If none is found, the line's existing flags stay as they
                        // are.
                        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ", Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId}));
                        if (stkmas != null) {
                            epbPosLine.structEpbPosLine.vipDiscFlg = stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString();
                            epbPosLine.structEpbPosLine.headFlg = stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString();
                        }
                        String currId;
                        BigDecimal currRate;
                        
                        // When the price-currency setting is on, prices are fetched in that
                        // currency at its rate for the document date. Otherwise the session
                        // currency and rate are used.
                        if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y")&&EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr!=null) {
                            currId = EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                            currRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, currId, getDocDate());
                        } else {
                            currId = EpbPosGloabl.epbPoslogic.epbPosSetting.currId;
                            currRate = EpbPosGloabl.epbPoslogic.epbPosSetting.currRate;
                        }
                        SellingPriceBean sellingPriceBean;
                        if ("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPluprice)) {
                            sellingPriceBean = EpPosSalespbutl.getMcSellingPrice(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.locId, "", getDocDate(), EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null, currId, currRate, epbPosLine.structEpbPosLine.lineType, epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkattr1, epbPosLine.structEpbPosLine.stkattr2, epbPosLine.structEpbPosLine.stkattr3, epbPosLine.structEpbPosLine.stkattr4, epbPosLine.structEpbPosLine.stkattr5, epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPosLine.structEpbPosLine.stkQty);
                        } else {
                            sellingPriceBean = EpPosSalespbutl.getMcSellingPrice(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.locId, "", getDocDate(), EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null, currId, currRate, epbPosLine.structEpbPosLine.lineType, epbPosLine.structEpbPosLine.stkId, epbPosLine.structEpbPosLine.stkQty, BigDecimal.ONE, epbPosLine.structEpbPosLine.stkQty);
                        }
                        // Prices fetched in the session currency are only rounded. Prices in
                        // another currency are first multiplied by currRate and rounded to home
                        // precision.
                        if(currId.equals(EpbPosGloabl.epbPoslogic.epbPosSetting.currId)){
                        epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPriceBean.getListPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                        epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPriceBean.getNetPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());
                        epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice());
                        }else {
                            epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getListPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice()).multiply(currRate)));
                            epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getNetPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice()).multiply(currRate)));
                            epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice()).multiply(currRate)));
                        }
                        epbPosLine.structEpbPosLine.discNum = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPriceBean.getDiscNum());
                        epbPosLine.structEpbPosLine.discChr = epbPosLine.structEpbPosLine.discNum + "%";
                        epbPosLine.structEpbPosLine.pbMcId = sellingPriceBean.getCampaignId();

                        // The line total has to be recomputed before the after-discount total,
                        // because that total is derived from it.
                        epbPosLine.calDocumentLineTotal();
                        epbPosLine.calDocumentLineTotalAfterDisc();

                    } else {

                        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ", Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId}));
                        if (stkmas != null) {
                            epbPosLine.structEpbPosLine.vipDiscFlg = stkmas.getVipDiscFlg() == null ? "N" : stkmas.getVipDiscFlg().toString();
                            epbPosLine.structEpbPosLine.headFlg = stkmas.getHeadDiscFlg() == null ? "N" : stkmas.getHeadDiscFlg().toString();
                        }

                    }

                } else {
                    epbPosLineList.remove(i);
                }

            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Remove campaign failed");

        }
    }

    /**
     * For the campaign detail row at position index (rows ordered by QTY descending), this returns
     * a two-element list: the campaign price and the qualifying quantity. It returns null on any
     * failure, including an out-of-range index or a missing POS_MC_ITEM.
     */
    private List getInfoOfCampaignDetail(BigDecimal masreckey, int index) {
        try {

            List<PosMcItemCam> posmcitemcams = EpbApplicationUtility.getEntityBeanResultList(PosMcItemCam.class, "SELECT * FROM POS_MC_ITEM_CAM WHERE MAS_REC_KEY = ? ORDER BY QTY DESC", Arrays.asList(new Object[]{masreckey}));
            PosMcItem posMcItem = (PosMcItem) EpbApplicationUtility.getSingleEntityBeanResult(PosMcItem.class, "SELECT * FROM POS_MC_ITEM WHERE REC_KEY = ? ", Arrays.asList(new Object[]{masreckey}));
            BigDecimal totalStkQty = BigDecimal.ZERO;
            BigDecimal totalPrice = BigDecimal.ZERO;
            int listSize = epbPosLineList.size();
            BigDecimal stkQtyTemp = BigDecimal.ZERO;
            for (int j = 0; j < listSize; j++) {
                getPosLine(j);
                // A line counts only if it is not already in a campaign, has discType "N", and is
                // not of type "X". Then every non-blank criterion on the detail row must equal the
                // line's value. A blank criterion matches any line.
                if (epbPosLine.structEpbPosLine.mcId==null||epbPosLine.structEpbPosLine.mcId.equals("")){
                    if(epbPosLine.structEpbPosLine.discType.equals("N")){
                        if(!epbPosLine.structEpbPosLine.lineType.equals("X")){
                            if(posmcitemcams.get(index).getStkId()==null||posmcitemcams.get(index).getStkId().equals("")||epbPosLine.structEpbPosLine.stkId.equals(posmcitemcams.get(index).getStkId())){
                                if(posmcitemcams.get(index).getStkattr1()==null||posmcitemcams.get(index).getStkattr1().equals("")||epbPosLine.structEpbPosLine.stkattr1.equals(posmcitemcams.get(index).getStkattr1())){
                                    if(posmcitemcams.get(index).getStkattr2()==null||posmcitemcams.get(index).getStkattr2().equals("")||epbPosLine.structEpbPosLine.stkattr2.equals(posmcitemcams.get(index).getStkattr2())){
                                        if(posmcitemcams.get(index).getStkattr3()==null||posmcitemcams.get(index).getStkattr3().equals("")||epbPosLine.structEpbPosLine.stkattr3.equals(posmcitemcams.get(index).getStkattr3())){
                                            if(posmcitemcams.get(index).getStkattr4()==null||posmcitemcams.get(index).getStkattr4().equals("")||epbPosLine.structEpbPosLine.stkattr4.equals(posmcitemcams.get(index).getStkattr4())){
                                                if(posmcitemcams.get(index).getStkattr5()==null||posmcitemcams.get(index).getStkattr5().equals("")||epbPosLine.structEpbPosLine.stkattr5.equals(posmcitemcams.get(index).getStkattr5())){
                                                    if(posmcitemcams.get(index).getCat1Id()==null||posmcitemcams.get(index).getCat1Id().equals("")||epbPosLine.structEpbPosLine.cat1Id.equals(posmcitemcams.get(index).getCat1Id())){
                                                        if(posmcitemcams.get(index).getCat2Id()==null||posmcitemcams.get(index).getCat2Id().equals("")||epbPosLine.structEpbPosLine.cat2Id.equals(posmcitemcams.get(index).getCat2Id())){
                                                            if(posmcitemcams.get(index).getCat3Id()==null||posmcitemcams.get(index).getCat3Id().equals("")||epbPosLine.structEpbPosLine.cat3Id.equals(posmcitemcams.get(index).getCat3Id())){
                                                                if(posmcitemcams.get(index).getCat4Id()==null||posmcitemcams.get(index).getCat4Id().equals("")||epbPosLine.structEpbPosLine.cat4Id.equals(posmcitemcams.get(index).getCat4Id())){
                                                                    if(posmcitemcams.get(index).getCat5Id()==null||posmcitemcams.get(index).getCat5Id().equals("")||epbPosLine.structEpbPosLine.cat5Id.equals(posmcitemcams.get(index).getCat5Id())){
                                                                        if(posmcitemcams.get(index).getCat6Id()==null||posmcitemcams.get(index).getCat6Id().equals("")||epbPosLine.structEpbPosLine.cat6Id.equals(posmcitemcams.get(index).getCat6Id())){
                                                                            if(posmcitemcams.get(index).getCat7Id()==null||posmcitemcams.get(index).getCat7Id().equals("")||epbPosLine.structEpbPosLine.cat7Id.equals(posmcitemcams.get(index).getCat7Id())){
                                                                                if(posmcitemcams.get(index).getCat8Id()==null||posmcitemcams.get(index).getCat8Id().equals("")||epbPosLine.structEpbPosLine.cat8Id.equals(posmcitemcams.get(index).getCat8Id())){
                                                                                    if(posmcitemcams.get(index).getBrandId()==null||posmcitemcams.get(index).getBrandId().equals("")||epbPosLine.structEpbPosLine.brandId.equals(posmcitemcams.get(index).getBrandId())){
                                                                                        // A group criterion is checked through checkMcGroup
                                                                                        // against the line's stock id, not by direct
                                                                                        // equality.
                                                                                        if(posmcitemcams.get(index).getMcgrpId()==null||posmcitemcams.get(index).getMcgrpId().equals("")|| EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId,epbPosLine.structEpbPosLine.stkId,posmcitemcams.get(index).getMcgrpId())){
                                                                                            
                                                                                            stkQtyTemp=stkQtyTemp.add(epbPosLine.structEpbPosLine.stkQty);

                                                                                        }
                                                                                    } } } } } } } } } } } } } } } } } }
            }
            // For subtype "A", once the pooled quantity reaches the detail's QTY the quantity is
            // capped at QTY, and the price is the fixed net price when PdtFlg is "A". Below QTY
            // the quantity is zero.
            if (posMcItem.getSubType().toString().equals("A")) {
                if (stkQtyTemp.compareTo(posmcitemcams.get(index).getQty())>=0) {
                    totalStkQty = posmcitemcams.get(index).getQty();
                    if (posmcitemcams.get(index).getPdtFlg().toString().equals("A")) {
                        totalPrice = posmcitemcams.get(index).getNetPrice();
                    }
                }else{
                    totalStkQty = BigDecimal.ZERO;
                }
            } else if(posMcItem.getSubType().toString().equals("B")){
                if (stkQtyTemp.compareTo(posmcitemcams.get(index).getQty())>=0) {
                    totalStkQty = stkQtyTemp;
                }else{
                    totalStkQty = BigDecimal.ZERO;
                }
                if (posmcitemcams.get(index).getPdtFlg().toString().equals("A")) {
                    // The price is the number of whole bundles, rounded down to qtyPoint places,
                    // times the net price. This is computed even when the quantity falls below
                    // QTY. For example, 7 units at QTY 3 with qtyPoint 0 gives 2 × net price.
                    totalPrice = EpbPosArith.roundDown(stkQtyTemp.divide(posmcitemcams.get(index).getQty(), 10, BigDecimal.ROUND_HALF_UP), epbPosSetting.qtyPoint).multiply(posmcitemcams.get(index).getNetPrice());
                }
            }
            return Arrays.asList(new Object[]{totalPrice, totalStkQty});
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get info of campaign detail failed");

            return null;
        }

    }
}
