package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.Doublepoint;
import com.solrolin.epbett.entity.PosMcGrpItem;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.eclipse.persistence.internal.helper.NonSynchronizedVector;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;

    /**
     * Native queries may return each row as a NonSynchronizedVector; single-column rows are
     * unwrapped to their value and wider rows become Object arrays. Only the first element is
     * checked, so a list that mixes row types fails on the cast. Null or empty input is returned
     * unchanged.
     */
    public List sanitizeNativeQueryResult(List list) {
        if ((list != null) && (!list.isEmpty())) {
            List lResult = list;
            if (list.get(0) instanceof NonSynchronizedVector) {
                lResult = new ArrayList();
                for (Object lObject : list) {
                    NonSynchronizedVector lNonSynchronizedVector = (NonSynchronizedVector) lObject;
                    if (lNonSynchronizedVector.size() == 1) {
                        lResult.add(lNonSynchronizedVector.get(0));
                    } else {
                        lResult.add(lNonSynchronizedVector.toArray());
                    }
                }
            }
            return lResult;
        }
        return list;
    }

    /**
     * For type "E" transactions, unless the return setting is "Y", every line without a source
     * location gets the member discount, except discount lines ("X") under redeem mode "B", which
     * get the default discount. Without a member id the method returns before the discount totals
     * below are recalculated.
     */
    private void calCampaignForHeadDiscOrNo() {
        try {
            if (epbPosMas.transType.equals("E") && !(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRetCont.equals("Y"))) {
                BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
                int listSize = epbPosLineList.size();
                BigDecimal vipDisc = EpbPosGloabl.epbPoslogic.epbPosVip.vipDisc;
                // This member check comes after vipDisc is read, so epbPosVip must be set even for
                // non-member transactions.
                if ((EpbPosGloabl.epbPoslogic.epbPosMas.vipID == null) || ("".equals(EpbPosGloabl.epbPoslogic.epbPosMas.vipID))) {
                    return;
                }
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    if ((epbPosLine.structEpbPosLine.srcLocId == null) || ("".equals(epbPosLine.structEpbPosLine.srcLocId))) {
                        if ((EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemCal.equals("B"))
                                && ((EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType != null))
                                && ((EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")))
                                ) {
                            epbPosLine.structEpbPosLine.vipDisc = defDiscNum;
                        } else {
                            epbPosLine.structEpbPosLine.vipDisc = vipDisc;
                        }
                    }
                }
            }

            // With the member-discount setting "Y" the totals come from list prices; otherwise the
            // campaign head discount path runs. The map returned here is not used.
            if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingVipDisc != null && "Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingVipDisc)) {
                getTotalDiscOfListPrice();
            } else {
                calCampaignForHeadDisc();
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Returns the member discount total under "VIPDISC" and the remaining price-book discount
     * under "PBDISC", both zero unless the transaction type is "A" or "G". On any error the zeros
     * or partial state are returned after the error is shown.
     */
    public Map<String, BigDecimal> getTotalDiscOfListPrice() {
        Map<String, BigDecimal> discCatToDiscTotal = new HashMap();
        discCatToDiscTotal.put("VIPDISC", BigDecimal.ZERO);
        discCatToDiscTotal.put("PBDISC", BigDecimal.ZERO);
        try {
            BigDecimal defDiscNum = epbPosVip.vipDisc;//读取VIP class里的折扣
            BigDecimal vipDiscTotalAmt = BigDecimal.ZERO;
            BigDecimal pbDiscTotalAmt = BigDecimal.ZERO;
            if (EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("A") || EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("G")) {   //值为'A'或者'G'
                int listSize = epbPosLineList.size();
                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    //排除折扣行
                    if (!epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        //排除商品ID为空 还有服务rowid
                        if ((epbPosLine.structEpbPosLine.stkId != null) && !("".equals(epbPosLine.structEpbPosLine.stkId)) && (epbPosLine.structEpbPosLine.mcId == null || "".equals(epbPosLine.structEpbPosLine.mcId))) {
                            //判断是否做VIPDISC Flg为Y
                            if (epbPosLine.structEpbPosLine.vipDiscFlg.equals("Y")) {
                                //只处理单价大于0的行
                                if ((epbPosLine.structEpbPosLine.listPrice.compareTo(BigDecimal.ZERO) > 0)) {
                                    epbPosLine.structEpbPosLine.vipDisc = defDiscNum;
                                    // A member discount equal to the default discount number means
                                    // no discount, so the line contributes zero. Otherwise the
                                    // contribution is list price minus the discounted net price;
                                    // for example list 100 and a net of 90 gives 10.
                                    BigDecimal lineVipDisc = epbPosLine.structEpbPosLine.vipDisc.compareTo(EpbCommonSysUtility.getDefDiscNum()) == 0
                                            ? BigDecimal.ZERO
                                            : epbPosLine.structEpbPosLine.listPrice.subtract(Calculator.getNetPrice(epbPosLine.structEpbPosLine.listPrice, epbPosLine.structEpbPosLine.vipDisc));
                                    // The price-book discount is the full gap between list and
                                    // actual net price, measured independently of the member
                                    // discount.
                                    BigDecimal linePbDisc = epbPosLine.structEpbPosLine.listPrice.subtract(epbPosLine.structEpbPosLine.netPrice);
                                    //加入总折扣列表
                                    vipDiscTotalAmt = vipDiscTotalAmt.add(lineVipDisc);
                                    pbDiscTotalAmt = pbDiscTotalAmt.add(linePbDisc);
                                }
                            }
                        }
                    }
                }
            }
            discCatToDiscTotal.put("VIPDISC", vipDiscTotalAmt);
            discCatToDiscTotal.put("PBDISC", pbDiscTotalAmt);
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        return discCatToDiscTotal;
    }

    private void refreshTotalPtsAmtByDoublepoints() {
        try {
            // Points are only accumulated when the points setting is exactly "Y"; a null setting
            // throws and is reported through the catch block.
            if (!epbPosSetting.appSettingEnablePtsFlg.equals("Y")) {
                return;
            }
            int listSize = epbPosLineList.size();
            if (listSize > 0) {
                // Formatting today and parsing it back drops the time of day, so the START_DATE
                // and END_DATE comparisons include rules that start or end today.
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = yyyyMMddSimpleDateFormat.format(new Date());
                Date currentDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));

                BigDecimal specialPtsCoef = null;
                String shopId = epbPosSetting.shopId;
                String shopTypeId = null;

                int dbType = EpbSharedObjects.getDbType();
                // Without a shop id, or without a matching POS_SHOP_MAS row, shopTypeId stays null
                // and the shop-type level is skipped entirely.
                if (shopId != null && !shopId.trim().equals("")) {
                    String sql = "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ";
                    PosShopMas posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, sql, Arrays.asList(new Object[]{shopId}));
                    if (posShopMas != null) {
                        shopTypeId = posShopMas.getShoptypeId();
                    }
                }

                //特殊赠分率分为三个级别 公司通用 专门店类型 专门店
                List<Doublepoint> doublepoints;
                //查询不关联商品组的积分规则
                String sql = dbType == 0 ? "SELECT * FROM DOUBLEPOINT WHERE END_DATE >= ? AND START_DATE <= ? AND (MCGRP_ID IS NULL OR MCGRP_ID = '')" : "SELECT * FROM DOUBLEPOINT WHERE END_DATE >= ? AND START_DATE <= ? AND MCGRP_ID IS NULL";
                doublepoints = EpbApplicationUtility.getEntityBeanResultList(Doublepoint.class, sql, Arrays.asList(new Object[]{currentDate, currentDate}));

                if (doublepoints != null && doublepoints.size() > 0) {
                    Iterator it;
                    it = doublepoints.iterator();
                    while (it.hasNext()) {
                        Doublepoint doublepoint = (Doublepoint) it.next();
                        //找专门店
                        if (doublepoint.getShopId() != null && !doublepoint.getShopId().trim().equals("")) {
                            if (doublepoint.getShopId().equals(epbPosSetting.shopId)) {
                                specialPtsCoef = doublepoint.getPointCoef();
                                break;
                            }
                        }
                    }
                    // Priority is shop, then shop type, then company-wide: a later level is
                    // searched only while nothing was found at an earlier one, and within a level
                    // the first matching rule in query order wins.
                    if (specialPtsCoef == null && shopTypeId != null && !shopTypeId.trim().equals("")) {
                        //找专门店类型
                        it = doublepoints.iterator();
                        while (it.hasNext()) {
                            Doublepoint doublepoint = (Doublepoint) it.next();
                            if (doublepoint.getShoptypeId() != null && !doublepoint.getShoptypeId().trim().equals("")) {
                                if (doublepoint.getShoptypeId().equals(shopTypeId)) {
                                    // A shop-type rule counts only when it names no shop, so a
                                    // rule bound to another shop of the same type never applies
                                    // here.
                                    if (doublepoint.getShopId() == null || "".equals(doublepoint.getShopId())) {
                                        specialPtsCoef = doublepoint.getPointCoef();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (specialPtsCoef == null) {
                        //找公司通用
                        it = doublepoints.iterator();
                        while (it.hasNext()) {
                            Doublepoint doublepoint = (Doublepoint) it.next();
                            // A company-wide rule is one with neither a shop type nor a shop.
                            if ((doublepoint.getShoptypeId() == null || doublepoint.getShoptypeId().trim().equals("")) && (doublepoint.getShopId() == null || "".equals(doublepoint.getShopId()))) {
                                specialPtsCoef = doublepoint.getPointCoef();
                                break;
                            }
                        }
                    }
                }

                //没有找到特殊赠分率则为原始赠分率 在里面表现是1
                if (specialPtsCoef == null) {
                    specialPtsCoef = BigDecimal.ONE;
                }

                for (int i = 0; i < listSize; i++) {
                    getPosLine(i);
                    //查询关联商品组的积分规则
                    sql = dbType == 0 ? "SELECT * FROM DOUBLEPOINT WHERE END_DATE >= ? AND START_DATE <= ? AND NOT (MCGRP_ID IS NULL OR MCGRP_ID = '')" : "SELECT * FROM DOUBLEPOINT WHERE END_DATE >= ? AND START_DATE <= ? AND MCGRP_ID IS NOT NULL";
                    doublepoints = EpbApplicationUtility.getEntityBeanResultList(Doublepoint.class, sql, Arrays.asList(new Object[]{currentDate, currentDate}));

                    boolean isFindPtsPointCoef = false;
                    // Each line starts from the header-level coefficient and only overrides it
                    // when a product-group rule matches, so a line outside every group still earns
                    // the shop, shop-type or company rate found above.
                    BigDecimal ptsPointCoef = specialPtsCoef;
                    if (doublepoints != null && doublepoints.size() > 0) {
                        Iterator it;
                        it = doublepoints.iterator();
                        while (it.hasNext()) {
                            Doublepoint doublepoint = (Doublepoint) it.next();
                            //先找专门店
                            if (doublepoint.getShopId() != null && !doublepoint.getShopId().trim().equals("")) {
                                if (doublepoint.getShopId().equals(epbPosSetting.shopId)) {
                                    String mcgrpId = doublepoint.getMcgrpId();
                                    sql = "SELECT * FROM POS_MC_GRP_ITEM WHERE MCGRP_ID = ? ORDER BY REC_KEY ASC";
                                    List<PosMcGrpItem> posMcGrpItems = EpbApplicationUtility.getEntityBeanResultList(PosMcGrpItem.class, sql, Arrays.asList(new Object[]{mcgrpId}));
                                    for (PosMcGrpItem posMcGrpItem : posMcGrpItems) {
                                        //判断商品匹配
                                        if (!((posMcGrpItem.getStkId() != null && !posMcGrpItem.getStkId().equals("") && !(epbPosLine.structEpbPosLine.stkId.equals(posMcGrpItem.getStkId())))
                                                || (posMcGrpItem.getBrandId() != null && !posMcGrpItem.getBrandId().equals("") && !(epbPosLine.structEpbPosLine.brandId.equals(posMcGrpItem.getBrandId())))
                                                || (posMcGrpItem.getCat1Id() != null && !posMcGrpItem.getCat1Id().equals("") && !(epbPosLine.structEpbPosLine.cat1Id.equals(posMcGrpItem.getCat1Id())))
                                                || (posMcGrpItem.getCat2Id() != null && !posMcGrpItem.getCat2Id().equals("") && !(epbPosLine.structEpbPosLine.cat2Id.equals(posMcGrpItem.getCat2Id())))
                                                || (posMcGrpItem.getCat3Id() != null && !posMcGrpItem.getCat3Id().equals("") && !(epbPosLine.structEpbPosLine.cat3Id.equals(posMcGrpItem.getCat3Id())))
                                                || (posMcGrpItem.getCat4Id() != null && !posMcGrpItem.getCat4Id().equals("") && !(epbPosLine.structEpbPosLine.cat4Id.equals(posMcGrpItem.getCat4Id())))
                                                || (posMcGrpItem.getCat5Id() != null && !posMcGrpItem.getCat5Id().equals("") && !(epbPosLine.structEpbPosLine.cat5Id.equals(posMcGrpItem.getCat5Id())))
                                                || (posMcGrpItem.getCat6Id() != null && !posMcGrpItem.getCat6Id().equals("") && !(epbPosLine.structEpbPosLine.cat6Id.equals(posMcGrpItem.getCat6Id())))
                                                || (posMcGrpItem.getCat7Id() != null && !posMcGrpItem.getCat7Id().equals("") && !(epbPosLine.structEpbPosLine.cat7Id.equals(posMcGrpItem.getCat7Id())))
                                                || (posMcGrpItem.getCat8Id() != null && !posMcGrpItem.getCat8Id().equals("") && !(epbPosLine.structEpbPosLine.cat8Id.equals(posMcGrpItem.getCat8Id()))))) {
                                            ptsPointCoef = doublepoint.getPointCoef();
                                            isFindPtsPointCoef = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Stops scanning rules once a group item matched at the shop level, so
                            // the first matching rule in query order decides.
                            if (isFindPtsPointCoef == true) {
                                break;
                            }
                        }
                        // Falls through to shop-type rules only when no shop-level group rule
                        // matched this line.
                        if (isFindPtsPointCoef == false && shopTypeId != null && !shopTypeId.trim().equals("")) {
                            //找专门店类型
                            it = doublepoints.iterator();
                            while (it.hasNext()) {
                                Doublepoint doublepoint = (Doublepoint) it.next();
                                if (doublepoint.getShoptypeId() != null && !doublepoint.getShoptypeId().trim().equals("")) {
                                    if (doublepoint.getShoptypeId().equals(shopTypeId) && (doublepoint.getShopId() == null || "".equals(doublepoint.getShopId()))) {
                                        String mcgrpId = doublepoint.getMcgrpId();
                                        sql = "SELECT * FROM POS_MC_GRP_ITEM WHERE MCGRP_ID = ? ORDER BY REC_KEY ASC";
                                        List<PosMcGrpItem> posMcGrpItems = EpbApplicationUtility.getEntityBeanResultList(PosMcGrpItem.class, sql, Arrays.asList(new Object[]{mcgrpId}));
                                        for (PosMcGrpItem posMcGrpItem : posMcGrpItems) {
                                            //判断商品匹配
                                            if (!((posMcGrpItem.getStkId() != null && !posMcGrpItem.getStkId().equals("") && !(epbPosLine.structEpbPosLine.stkId.equals(posMcGrpItem.getStkId())))
                                                    || (posMcGrpItem.getBrandId() != null && !posMcGrpItem.getBrandId().equals("") && !(epbPosLine.structEpbPosLine.brandId.equals(posMcGrpItem.getBrandId())))
                                                    || (posMcGrpItem.getCat1Id() != null && !posMcGrpItem.getCat1Id().equals("") && !(epbPosLine.structEpbPosLine.cat1Id.equals(posMcGrpItem.getCat1Id())))
                                                    || (posMcGrpItem.getCat2Id() != null && !posMcGrpItem.getCat2Id().equals("") && !(epbPosLine.structEpbPosLine.cat2Id.equals(posMcGrpItem.getCat2Id())))
                                                    || (posMcGrpItem.getCat3Id() != null && !posMcGrpItem.getCat3Id().equals("") && !(epbPosLine.structEpbPosLine.cat3Id.equals(posMcGrpItem.getCat3Id())))
                                                    || (posMcGrpItem.getCat4Id() != null && !posMcGrpItem.getCat4Id().equals("") && !(epbPosLine.structEpbPosLine.cat4Id.equals(posMcGrpItem.getCat4Id())))
                                                    || (posMcGrpItem.getCat5Id() != null && !posMcGrpItem.getCat5Id().equals("") && !(epbPosLine.structEpbPosLine.cat5Id.equals(posMcGrpItem.getCat5Id())))
                                                    || (posMcGrpItem.getCat6Id() != null && !posMcGrpItem.getCat6Id().equals("") && !(epbPosLine.structEpbPosLine.cat6Id.equals(posMcGrpItem.getCat6Id())))
                                                    || (posMcGrpItem.getCat7Id() != null && !posMcGrpItem.getCat7Id().equals("") && !(epbPosLine.structEpbPosLine.cat7Id.equals(posMcGrpItem.getCat7Id())))
                                                    || (posMcGrpItem.getCat8Id() != null && !posMcGrpItem.getCat8Id().equals("") && !(epbPosLine.structEpbPosLine.cat8Id.equals(posMcGrpItem.getCat8Id()))))) {
                                                ptsPointCoef = doublepoint.getPointCoef();
                                                isFindPtsPointCoef = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (isFindPtsPointCoef == true) {
                                    break;
                                }
                            }
                        }
                        // Company-wide group rules are the last level tried; if none match, the
                        // line keeps the header coefficient.
                        if (isFindPtsPointCoef == false) {
                            //找公司通用
                            it = doublepoints.iterator();
                            while (it.hasNext()) {
                                Doublepoint doublepoint = (Doublepoint) it.next();
                                if ((doublepoint.getShoptypeId() == null || doublepoint.getShoptypeId().trim().equals("")) && (doublepoint.getShopId() == null || "".equals(doublepoint.getShopId()))) {
                                    String mcgrpId = doublepoint.getMcgrpId();
                                    sql = "SELECT * FROM POS_MC_GRP_ITEM WHERE MCGRP_ID = ? ORDER BY REC_KEY ASC";
                                    List<PosMcGrpItem> posMcGrpItems = EpbApplicationUtility.getEntityBeanResultList(PosMcGrpItem.class, sql, Arrays.asList(new Object[]{mcgrpId}));
                                    for (PosMcGrpItem posMcGrpItem : posMcGrpItems) {
                                        //判断商品匹配
                                        if (!((posMcGrpItem.getStkId() != null && !posMcGrpItem.getStkId().equals("") && !(epbPosLine.structEpbPosLine.stkId.equals(posMcGrpItem.getStkId())))
                                                || (posMcGrpItem.getBrandId() != null && !posMcGrpItem.getBrandId().equals("") && !(epbPosLine.structEpbPosLine.brandId.equals(posMcGrpItem.getBrandId())))
                                                || (posMcGrpItem.getCat1Id() != null && !posMcGrpItem.getCat1Id().equals("") && !(epbPosLine.structEpbPosLine.cat1Id.equals(posMcGrpItem.getCat1Id())))
                                                || (posMcGrpItem.getCat2Id() != null && !posMcGrpItem.getCat2Id().equals("") && !(epbPosLine.structEpbPosLine.cat2Id.equals(posMcGrpItem.getCat2Id())))
                                                || (posMcGrpItem.getCat3Id() != null && !posMcGrpItem.getCat3Id().equals("") && !(epbPosLine.structEpbPosLine.cat3Id.equals(posMcGrpItem.getCat3Id())))
                                                || (posMcGrpItem.getCat4Id() != null && !posMcGrpItem.getCat4Id().equals("") && !(epbPosLine.structEpbPosLine.cat4Id.equals(posMcGrpItem.getCat4Id())))
                                                || (posMcGrpItem.getCat5Id() != null && !posMcGrpItem.getCat5Id().equals("") && !(epbPosLine.structEpbPosLine.cat5Id.equals(posMcGrpItem.getCat5Id())))
                                                || (posMcGrpItem.getCat6Id() != null && !posMcGrpItem.getCat6Id().equals("") && !(epbPosLine.structEpbPosLine.cat6Id.equals(posMcGrpItem.getCat6Id())))
                                                || (posMcGrpItem.getCat7Id() != null && !posMcGrpItem.getCat7Id().equals("") && !(epbPosLine.structEpbPosLine.cat7Id.equals(posMcGrpItem.getCat7Id())))
                                                || (posMcGrpItem.getCat8Id() != null && !posMcGrpItem.getCat8Id().equals("") && !(epbPosLine.structEpbPosLine.cat8Id.equals(posMcGrpItem.getCat8Id()))))) {
                                            ptsPointCoef = doublepoint.getPointCoef();
                                            isFindPtsPointCoef = true;
                                            break;
                                        }
                                    }
                                }
                                if (isFindPtsPointCoef == true) {
                                    break;
                                }
                            }
                        }
                    }

                    // The line's points are scaled by the chosen coefficient and added to the
                    // header total, so this method accumulates onto totalPtsAmt and
                    // totalDepositPtsAmt rather than resetting them; calling it twice without
                    // clearing the totals counts every line twice. Example: linePtsAmt 10 with
                    // coefficient 2 adds 20.
                    epbPosMas.totalPtsAmt = epbPosMas.totalPtsAmt.add(epbPosLine.structEpbPosLine.linePtsAmt.multiply(ptsPointCoef));

                    // Lines of transaction type "G" also feed the deposit points total with the
                    // same scaled amount.
                    if (epbPosLine.structEpbPosLine.transType.equals("G")) {
                        epbPosMas.totalDepositPtsAmt = epbPosMas.totalDepositPtsAmt.add(epbPosLine.structEpbPosLine.linePtsAmt.multiply(ptsPointCoef));
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
