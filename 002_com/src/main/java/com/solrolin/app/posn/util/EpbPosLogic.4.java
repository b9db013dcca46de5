package com.solrolin.app.posn.util;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosMcGrpItem;
import com.solrolin.epbett.entity.PosMcHeadException;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Holds the state of one POS transaction (settings, header, current line, VIP data and the line
 * list) and applies head-discount campaigns to it; the methods work through the shared epbPosLine
 * cursor, so the current line changes with each getPosLine or addPosLine call.
 */
public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;
   
    /**
     * Chooses between head-discount campaigns and the VIP discount and writes the result back to
     * the lines. Returns true when it completes for trans types A and G, false for any other trans
     * type, for an empty line list, when distributing the discount to lines fails, or when any
     * Throwable is caught and shown to the user.
     */
    public Boolean calCampaignForHeadDisc() {
        try {
            if (epbPosMas.transType.equals("A") || epbPosMas.transType.equals("G")) {
                
                String mcId = "";
                String eachFlg = "";
                BigDecimal discNum = BigDecimal.ZERO;
                BigDecimal totalAmt = BigDecimal.ZERO;
                BigDecimal discAmt = BigDecimal.ZERO;
                String mcgrpId = "";
                // mcgrpType is fixed by the first campaign row that yields a discount: "1" for a
                // campaign without a group, "2" for a grouped one. Once it is set, later rows of
                // the other kind are skipped, so one sale never mixes the two kinds.
                String mcgrpType = "0";                 // 0: untested 1: no group 2: group
                // lineToHeadMcIdMappings maps a line index to the campaign that has taken it, so a
                // later grouped campaign cannot count the same line again.
                Map<Integer, String> lineToHeadMcIdMappings = new HashMap<Integer, String>();
                // Remaining qualifying amount per campaign after its repeat ("each") discounts
                // were taken; a later row of the same campaign resumes from this amount instead of
                // the full total.
                Map<String, BigDecimal> headMcIdToLeftAmtMappings = new HashMap<String, BigDecimal>();
                Map<String, BigDecimal> headMcIdToDiscAmtMappings = new HashMap<String, BigDecimal>();
                List<Integer> tempLists = new ArrayList<Integer>();
                Map<String, BigDecimal> headMcIdToVipPointCoefMappings = new HashMap<String, BigDecimal>();
                boolean wizardInfo = false;               
                BigDecimal wizardHeadTotalAmt = BigDecimal.ZERO;
                BigDecimal wizardMasRecKey = BigDecimal.ZERO;
                BigDecimal wizardHeadRecKey = BigDecimal.ZERO;

                // Line indexes are taken as listSize once here, so any call that adds or removes
                // lines before the end must not be followed by index loops that reuse listSize.
                int listSize = epbPosLineList.size();
                if (listSize <= 0) {
                    return false;
                }

                BigDecimal totalHeadAmtTmp = getTotalHeadAmt();

                BigDecimal discountAmt = BigDecimal.ZERO;
                BigDecimal discountAmt1 = BigDecimal.ZERO;
                BigDecimal discountAmt2 = BigDecimal.ZERO;
                boolean todayIsValidBirthday = EpbPosLogicEx.todayIsVipValidBirthday(new Date());

                // Formatting and parsing back drops the time of day, so DATE_FROM and DATE_TO
                // compare by calendar date only.
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = yyyyMMddSimpleDateFormat.format(new Date());
                Date currDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
                SimpleDateFormat hhmmSimpleDateFormat = new SimpleDateFormat("HH:mm");
                String currTime = hhmmSimpleDateFormat.format(new Date());
                // the PM_ID filter is bound as the last parameter
                List<Object> campaignQueryParams = new ArrayList<Object>(Arrays.asList(new Object[]{currDate, currDate, currTime, currTime, epbPosSetting.shopId, epbPosMas.vipClassId, epbPosSetting.shopId, epbPosMas.vipClassId}));
                // The PM_ID parameter is added only when the SQL below also has the "A.PM_ID = ?"
                // clause; the two tests must stay identical or the parameter count will not match.
                if (epbPosMas.pmId != null && !epbPosMas.pmId.equals("")) {
                    campaignQueryParams.add(epbPosMas.pmId);
                }
                // Rows come with the highest TOTAL_AMT threshold first, so the first tier the sale
                // reaches wins. Birthday-only campaigns are filtered out unless today counts as
                // the VIP's birthday.
                List<Vector> result = EpbApplicationUtility.getResultList("SELECT A.MC_ID, B.EACH_FLG, B.TOTAL_AMT, B.DISC_NUM, A.MCGRP_ID, A.PM_ID, B.DISC_CHR, A.REC_KEY, B.REC_KEY "
                    + "FROM POS_MC_MAS_VIEW A, "
                    + "POS_MC_HEAD B "
                    + "WHERE A.REC_KEY = B.MAS_REC_KEY "
                    + "AND A.APP_CODE != 'POSDISCPTSN' "
                    + "AND A.DATE_FROM <= ? "
                    + "AND A.DATE_TO >= ? "
                    + "AND A.TIME_FROM <= ? "
                    + "AND A.TIME_TO >= ? "
                    + "AND B.TOTAL_AMT > 0 "
                    + "AND B.DISC_CHR IS NOT NULL "
                    + "AND A.STATUS_FLG ='E' "
                    + "AND ((A.TYPE ='AA' AND A.SHOP_ID = ? AND A.CLASS_ID = ?) "
                    + "OR (A.TYPE ='BB' AND A.SHOP_ID = ?) "
                    + "OR (A.TYPE = 'CC' AND A.CLASS_ID = ?)) "
                    + (epbPosMas.pmId != null && !epbPosMas.pmId.equals("") ? " AND A.PM_ID = ? " : " AND (A.PM_ID IS NULL OR A.PM_ID = '') ")
                    + (todayIsValidBirthday ? "" : " AND (A.VIP_BIRTHDAY_FLG IS NULL OR A.VIP_BIRTHDAY_FLG = '' OR A.VIP_BIRTHDAY_FLG = 'N') ")                    
                    + "ORDER BY B.TOTAL_AMT DESC",
                    campaignQueryParams);
                for (Iterator _it = result.iterator(); _it.hasNext();) {
                    Vector row = (Vector) (_it.next());
                    // In state "1" the row is used only while it is another tier of the same
                    // campaign and each-flag; the first row of any other campaign ends the scan.
                    if (mcgrpType.equals("0") || mcgrpType.equals("2")) {
                        mcId = row.get(0).toString();
                        eachFlg = row.get(1).toString();
                    } else if (mcgrpType.equals("1")) {
                        // head disc like share campaign
                        if (!mcId.equals(row.get(0).toString()) || !eachFlg.equals(row.get(1).toString())) {
                            break;
                        }
                    }
                    
                    System.out.println("----mcId:" + mcId);
                    
                    
                    // DISC_CHR is trimmed, so a value made only of blanks counts as no percentage
                    // discount and the row is skipped.
                    String discChr = row.get(6) == null ? "" : ((String)row.get(6)).trim();
                    if (discChr.equals("")) { 
                        continue;
                    }
                    totalAmt = (BigDecimal) row.get(2);
                    discNum = (BigDecimal) row.get(3);
                    
                    // 為什麼DISC_NUM是 NULL, 0, 100 都不用處理
                    // 因為上面已經有 discChr一定不等於""
                    // 但是DISC_CHR為null, 那DISC_NUM一定為null
                    if (discNum.compareTo(EpbCommonSysUtility.getDefDiscNum()) == 0) {
                        continue;
                    }
                    mcgrpId = row.get(4) == null ? "" : ((String) row.get(4));
                 
                    if (mcgrpId.equals("")) {
                        if (mcgrpType.equals("2")) {
                            continue;
                        }
                        
                        // POS_MC_HEAD_EXCEPTION lines are subtracted from the qualifying amount.
                        // The running total is clamped at zero so it never goes negative.
                        BigDecimal mcRecKey = row.get(7) == null ? null : new BigDecimal(row.get(7).toString());
                        List<PosMcHeadException> posMcHeadExceptions = EpbApplicationUtility.getEntityBeanResultList(PosMcHeadException.class, "SELECT * FROM POS_MC_HEAD_EXCEPTION WHERE MAS_REC_KEY = ? ORDER BY REC_KEY ASC", Arrays.asList(new Object[]{mcRecKey}));
                        if (posMcHeadExceptions != null && posMcHeadExceptions.size() > 0) {
                            for (int i = 0; i < listSize; i++) {
                                getPosLine(i);

                                if (epbPosLine.structEpbPosLine.headFlg == null
                                    || !epbPosLine.structEpbPosLine.headFlg.equals("Y")) {
                                    continue;
                                }
                                for (PosMcHeadException posMcHeadException : posMcHeadExceptions) {
                                    // An exception row matches a line only when every non-empty
                                    // key on it (stock, brand, cat1 to cat8) equals the line's
                                    // value; empty keys act as wildcards.
                                    if ((posMcHeadException.getStkId() != null && !posMcHeadException.getStkId().equals("") && !epbPosLine.structEpbPosLine.stkId.equals(posMcHeadException.getStkId()))
                                        || (posMcHeadException.getBrandId() != null && !posMcHeadException.getBrandId().equals("") && !epbPosLine.structEpbPosLine.brandId.equals(posMcHeadException.getBrandId()))
                                        || (posMcHeadException.getCat1Id() != null && !posMcHeadException.getCat1Id().equals("") && !epbPosLine.structEpbPosLine.cat1Id.equals(posMcHeadException.getCat1Id()))
                                        || (posMcHeadException.getCat2Id() != null && !posMcHeadException.getCat2Id().equals("") && !epbPosLine.structEpbPosLine.cat2Id.equals(posMcHeadException.getCat2Id()))
                                        || (posMcHeadException.getCat3Id() != null && !posMcHeadException.getCat3Id().equals("") && !epbPosLine.structEpbPosLine.cat3Id.equals(posMcHeadException.getCat3Id()))
                                        || (posMcHeadException.getCat4Id() != null && !posMcHeadException.getCat4Id().equals("") && !epbPosLine.structEpbPosLine.cat4Id.equals(posMcHeadException.getCat4Id()))
                                        || (posMcHeadException.getCat5Id() != null && !posMcHeadException.getCat5Id().equals("") && !epbPosLine.structEpbPosLine.cat5Id.equals(posMcHeadException.getCat5Id()))
                                        || (posMcHeadException.getCat6Id() != null && !posMcHeadException.getCat6Id().equals("") && !epbPosLine.structEpbPosLine.cat6Id.equals(posMcHeadException.getCat6Id()))
                                        || (posMcHeadException.getCat7Id() != null && !posMcHeadException.getCat7Id().equals("") && !epbPosLine.structEpbPosLine.cat7Id.equals(posMcHeadException.getCat7Id()))
                                        || (posMcHeadException.getCat8Id() != null && !posMcHeadException.getCat8Id().equals("") && !epbPosLine.structEpbPosLine.cat8Id.equals(posMcHeadException.getCat8Id()))) {
                                        continue;
                                    }
                                    // A line matching several exception rows is subtracted once
                                    // for each of them, because the inner loop does not break.
                                    totalHeadAmtTmp = totalHeadAmtTmp.subtract(epbPosLine.structEpbPosLine.lineHeadAmt);
                                    if(totalHeadAmtTmp.compareTo(BigDecimal.ZERO) < 0){
                                        totalHeadAmtTmp = BigDecimal.ZERO;
                                    }                                    
                                }
                            }
                        }
                    } else {
                        if (mcgrpType.equals("1")) {
                            continue;
                        }
                        // tempLists collects the line indexes this grouped campaign matched; they
                        // are bound to the campaign only if it actually applies.
                        tempLists.clear();                                                               
                        List<PosMcGrpItem> posMcGrpItems = EpbApplicationUtility.getEntityBeanResultList(PosMcGrpItem.class, "SELECT * FROM POS_MC_GRP_ITEM WHERE MCGRP_ID = ? ORDER BY REC_KEY ASC", Arrays.asList(new Object[]{mcgrpId}));                        
                        if (posMcGrpItems != null && !posMcGrpItems.isEmpty()) {
                            // group
                            // head disc items of group to calculate head disc
                            totalHeadAmtTmp = BigDecimal.ZERO;
                            for (int i = 0; i < listSize; i++) {
                                // The stored value is compared with mcgrpId, while the map is
                                // filled with mcId below.
                                if (lineToHeadMcIdMappings.containsKey(i) && lineToHeadMcIdMappings.get(i) != null && !lineToHeadMcIdMappings.get(i).equals(mcgrpId)) {
                                    continue;
                                }
                                // A campaign without "each" repeats cannot reuse a line that
                                // another campaign has already taken.
                                if (eachFlg.equals("N") && lineToHeadMcIdMappings.containsKey(i)) {
                                    continue;
                                }

                                getPosLine(i);

                                if (epbPosLine.structEpbPosLine.headFlg == null
                                    || !epbPosLine.structEpbPosLine.headFlg.equals("Y")) {
                                    continue;
                                }
                                // Each line is counted at most once per group; the break stops at
                                // the first group item that matches.
                                for (PosMcGrpItem posMcGrpItem : posMcGrpItems) {
                                    if ((posMcGrpItem.getStkId() != null && !posMcGrpItem.getStkId().equals("") && !epbPosLine.structEpbPosLine.stkId.equals(posMcGrpItem.getStkId()))
                                        || (posMcGrpItem.getBrandId() != null && !posMcGrpItem.getBrandId().equals("") && !epbPosLine.structEpbPosLine.brandId.equals(posMcGrpItem.getBrandId()))
                                        || (posMcGrpItem.getCat1Id() != null && !posMcGrpItem.getCat1Id().equals("") && !epbPosLine.structEpbPosLine.cat1Id.equals(posMcGrpItem.getCat1Id()))
                                        || (posMcGrpItem.getCat2Id() != null && !posMcGrpItem.getCat2Id().equals("") && !epbPosLine.structEpbPosLine.cat2Id.equals(posMcGrpItem.getCat2Id()))
                                        || (posMcGrpItem.getCat3Id() != null && !posMcGrpItem.getCat3Id().equals("") && !epbPosLine.structEpbPosLine.cat3Id.equals(posMcGrpItem.getCat3Id()))
                                        || (posMcGrpItem.getCat4Id() != null && !posMcGrpItem.getCat4Id().equals("") && !epbPosLine.structEpbPosLine.cat4Id.equals(posMcGrpItem.getCat4Id()))
                                        || (posMcGrpItem.getCat5Id() != null && !posMcGrpItem.getCat5Id().equals("") && !epbPosLine.structEpbPosLine.cat5Id.equals(posMcGrpItem.getCat5Id()))
                                        || (posMcGrpItem.getCat6Id() != null && !posMcGrpItem.getCat6Id().equals("") && !epbPosLine.structEpbPosLine.cat6Id.equals(posMcGrpItem.getCat6Id()))
                                        || (posMcGrpItem.getCat7Id() != null && !posMcGrpItem.getCat7Id().equals("") && !epbPosLine.structEpbPosLine.cat7Id.equals(posMcGrpItem.getCat7Id()))
                                        || (posMcGrpItem.getCat8Id() != null && !posMcGrpItem.getCat8Id().equals("") && !epbPosLine.structEpbPosLine.cat8Id.equals(posMcGrpItem.getCat8Id()))) {
                                        continue;
                                    }
                                    tempLists.add(i);
                                    // A matched line's amount adds to the base only if the line is
                                    // still free or already belongs to this same campaign.
                                    if (lineToHeadMcIdMappings.get(i) == null || lineToHeadMcIdMappings.get(i).equals(mcId)) {
                                        totalHeadAmtTmp = totalHeadAmtTmp.add(epbPosLine.structEpbPosLine.lineHeadAmt);
                                    }
                                    headMcIdToVipPointCoefMappings.put(mcId, epbPosLine.structEpbPosLine.vipPointCoef);
                                    break;
                                }
                            }
                        } else {
                            // group without items: nothing to discount
                            totalHeadAmtTmp = BigDecimal.ZERO;
                        }
                    }
 
                    // For a grouped campaign seen before, the amount left over from its earlier
                    // tiers replaces the freshly summed base.
                    if (mcgrpType.equals("2")) {
                        totalHeadAmtTmp = headMcIdToLeftAmtMappings.get(mcId) == null
                            ? totalHeadAmtTmp
                            : headMcIdToLeftAmtMappings.get(mcId);
                    }
                    
                    // 記錄到wizard info, 如果最後需要插入wizard line
                    if (totalHeadAmtTmp.compareTo(BigDecimal.ZERO) > 0) {
                        wizardInfo = true;
                        wizardHeadTotalAmt = totalHeadAmtTmp;
                        wizardMasRecKey = row.get(7) == null ? BigDecimal.ZERO : (BigDecimal) row.get(7);
                        wizardHeadRecKey = row.get(8) == null ? BigDecimal.ZERO : (BigDecimal) row.get(8);
                    }                      
                    
                    if (!eachFlg.equals("N")) {
                        // Repeat mode: the tier applies floor(base / TOTAL_AMT) times. With
                        // discCalType "A", DISC_NUM is read as the percentage taken off; otherwise
                        // it is read as the percentage that is paid. Example: TOTAL_AMT 100,
                        // DISC_NUM 10, base 250, type A gives 10 x 2 = 20 off, leaving 50 for the
                        // next tier.
                        if (totalAmt.compareTo(totalHeadAmtTmp) <= 0) {
                            System.out.println("----totalAmt:" + totalAmt + ",discNum:" + discNum + ",totalHeadAmt:" + totalHeadAmtTmp + ",discountAmt1:" + discountAmt1);
                            // allocate avg to every head disc item disc amount
                            BigDecimal singleDiscAmt = null;
                            if (epbPosSetting.discCalType.equals("A")) {
                                singleDiscAmt = totalAmt.multiply(discNum).divide(new BigDecimal("100"), 10, BigDecimal.ROUND_HALF_UP).multiply(EpbPosArith.roundDown(totalHeadAmtTmp.divide(totalAmt, 10, BigDecimal.ROUND_HALF_UP), 0));
                            } else {
                                singleDiscAmt = totalAmt.multiply(BigDecimal.ONE.subtract(discNum.divide(new BigDecimal("100"), 10, BigDecimal.ROUND_HALF_UP))).multiply(EpbPosArith.roundDown(totalHeadAmtTmp.divide(totalAmt, 10, BigDecimal.ROUND_HALF_UP), 0));
                            }
                            discountAmt1 = getSHWRMasAmount(discountAmt1.add(singleDiscAmt));
                            // Subtracting the covered multiples leaves the remainder (250 - 200 =
                            // 50), which lower tiers of the same campaign can still use.
                            totalHeadAmtTmp = totalHeadAmtTmp.subtract(EpbPosArith.roundDown(totalHeadAmtTmp.divide(totalAmt, 10, BigDecimal.ROUND_HALF_UP), 0).multiply(totalAmt));
                            if (mcgrpType.equals("0")) {
                                if (mcgrpId.equals("")) {
                                    mcgrpType = "1";
                                } else {
                                    mcgrpType = "2";
                                }
                            }
                            if (mcgrpType.equals("2")) {
                                headMcIdToDiscAmtMappings.put(mcId, headMcIdToDiscAmtMappings.get(mcId) == null ? singleDiscAmt : singleDiscAmt.add(headMcIdToDiscAmtMappings.get(mcId)));
                                headMcIdToLeftAmtMappings.put(mcId, totalHeadAmtTmp);

                                for (Integer k : tempLists) {
                                    lineToHeadMcIdMappings.put(k, mcId);
                                }
                            }
                        }
                    } else {
                        // Single mode: the percentage applies to the whole base once it reaches
                        // the threshold. Example: base 250, DISC_NUM 10, type A gives 25 off.
                        if (totalAmt.compareTo(totalHeadAmtTmp) <= 0) {
                            BigDecimal singleDiscAmt = null;
                            if (epbPosSetting.discCalType.equals("A")) {
                                singleDiscAmt = getSHWRMasAmount(totalHeadAmtTmp.multiply(discNum).divide(new BigDecimal("100"), 10, BigDecimal.ROUND_HALF_UP));
                            } else {
                                singleDiscAmt = getSHWRMasAmount(totalHeadAmtTmp.multiply(BigDecimal.ONE.subtract(discNum.divide(new BigDecimal("100"), 10, BigDecimal.ROUND_HALF_UP))));
                            }
                            discountAmt1 = discountAmt1.add(singleDiscAmt);
                            if (mcgrpType.equals("0")) {
                                if (mcgrpId.equals("")) {
                                    mcgrpType = "1";
                                } else {
                                    mcgrpType = "2";
                                }
                            }
                            if (mcgrpType.equals("2")) {
                                headMcIdToDiscAmtMappings.put(mcId, singleDiscAmt);
                                // The base is fully used up, so any later tier of this campaign
                                // finds zero left.
                                headMcIdToLeftAmtMappings.put(mcId, BigDecimal.ZERO);

                                for (Integer k : tempLists) {
                                    lineToHeadMcIdMappings.put(k, mcId);
                                }
                            }
                            // An ungrouped single-mode campaign applies once, and the scan stops
                            // at the first tier it reaches.
                            if (mcgrpType.equals("1")) {
                                break;
                            }
                        }
                    }
                }

                // The fixed-amount campaigns are checked only when no percentage campaign produced
                // a discount. mcgrpType and the line mappings carry over from the first pass.
                if (discountAmt1.compareTo(BigDecimal.ZERO) == 0) {
                    // if campaign by discount rate not available, then check capmpaign by discount amount

                    mcId = "";
                    eachFlg = "";
                    // The fixed-amount pass starts from the stored header total instead of the
                    // getTotalHeadAmt() result used in the first pass.
                    totalHeadAmtTmp = epbPosMas.totalHeadAmt;
                    // The same parameter list is reused, which is valid because the placeholders
                    // are in the same order. This query does not exclude APP_CODE 'POSDISCPTSN',
                    // unlike the first pass.
                    result = EpbApplicationUtility.getResultList("SELECT A.MC_ID, B.EACH_FLG, B.TOTAL_AMT, B.DISC_AMT, A.MCGRP_ID, A.PM_ID, B.DISC_NUM, A.REC_KEY, B.REC_KEY "
                        + "FROM POS_MC_MAS_VIEW A, "
                        + "POS_MC_HEAD B "
                        + "WHERE A.REC_KEY = B.MAS_REC_KEY "
                        + "AND A.DATE_FROM <= ? "
                        + "AND A.DATE_TO >= ? "
                        + "AND A.TIME_FROM <= ? "
                        + "AND A.TIME_TO >= ? "
                        + "AND B.TOTAL_AMT > 0 "
                        + "AND B.DISC_AMT IS NOT NULL "
                        + "AND A.STATUS_FLG= 'E' "
                        + "AND ((A.TYPE = 'AA' AND A.SHOP_ID = ? AND A.CLASS_ID = ?) "
                        + "OR (A.TYPE = 'BB' AND A.SHOP_ID = ?) "
                        + "OR (A.TYPE = 'CC' AND A.CLASS_ID = ?)) "
                        + (epbPosMas.pmId != null && !epbPosMas.pmId.equals("") ? " AND A.PM_ID = ? " : " AND (A.PM_ID IS NULL OR A.PM_ID = '') ")
                        + (todayIsValidBirthday ? "" : " AND (A.VIP_BIRTHDAY_FLG IS NULL OR A.VIP_BIRTHDAY_FLG = '' OR A.VIP_BIRTHDAY_FLG = 'N') ")                    
                        + "ORDER BY B.TOTAL_AMT DESC",
                        campaignQueryParams);
                    for (Iterator _it = result.iterator(); _it.hasNext();) {
                        Vector row = (Vector) (_it.next());
                        if (mcgrpType.equals("0") || mcgrpType.equals("2")) {
                            mcId = row.get(0).toString();
                            eachFlg = row.get(1).toString();
                        } else if (mcgrpType.equals("1")) {
                            // head disc like share campaign
                            if (!mcId.equals(row.get(0).toString()) || !eachFlg.equals(row.get(1).toString())) {
                                break;
                            }
                        }
                        totalAmt = (BigDecimal) row.get(2);
                        discAmt = (BigDecimal) row.get(3);
                        mcgrpId = row.get(4) == null ? "" : ((String) row.get(4));
                        if (mcgrpId.equals("")) {
                            if (mcgrpType.equals("2")) {
                                continue;
                            }

                            BigDecimal mcRecKey = row.get(7) == null ? null : new BigDecimal(row.get(7).toString());
                            List<PosMcHeadException> posMcHeadExceptions = EpbApplicationUtility.getEntityBeanResultList(PosMcHeadException.class, "SELECT * FROM POS_MC_HEAD_EXCEPTION WHERE MAS_REC_KEY = ? ORDER BY REC_KEY ASC", Arrays.asList(new Object[]{mcRecKey}));
                            if (posMcHeadExceptions != null && posMcHeadExceptions.size() > 0) {
                                for (int i = 0; i < listSize; i++) {
                                    getPosLine(i);

                                    if (epbPosLine.structEpbPosLine.headFlg == null
                                        || !epbPosLine.structEpbPosLine.headFlg.equals("Y")) {
                                        continue;
                                    }
                                    for (PosMcHeadException posMcHeadException : posMcHeadExceptions) {
                                        if ((posMcHeadException.getStkId() != null && !posMcHeadException.getStkId().equals("") && !epbPosLine.structEpbPosLine.stkId.equals(posMcHeadException.getStkId()))
                                            || (posMcHeadException.getBrandId() != null && !posMcHeadException.getBrandId().equals("") && !epbPosLine.structEpbPosLine.brandId.equals(posMcHeadException.getBrandId()))
                                            || (posMcHeadException.getCat1Id() != null && !posMcHeadException.getCat1Id().equals("") && !epbPosLine.structEpbPosLine.cat1Id.equals(posMcHeadException.getCat1Id()))
                                            || (posMcHeadException.getCat2Id() != null && !posMcHeadException.getCat2Id().equals("") && !epbPosLine.structEpbPosLine.cat2Id.equals(posMcHeadException.getCat2Id()))
                                            || (posMcHeadException.getCat3Id() != null && !posMcHeadException.getCat3Id().equals("") && !epbPosLine.structEpbPosLine.cat3Id.equals(posMcHeadException.getCat3Id()))
                                            || (posMcHeadException.getCat4Id() != null && !posMcHeadException.getCat4Id().equals("") && !epbPosLine.structEpbPosLine.cat4Id.equals(posMcHeadException.getCat4Id()))
                                            || (posMcHeadException.getCat5Id() != null && !posMcHeadException.getCat5Id().equals("") && !epbPosLine.structEpbPosLine.cat5Id.equals(posMcHeadException.getCat5Id()))
                                            || (posMcHeadException.getCat6Id() != null && !posMcHeadException.getCat6Id().equals("") && !epbPosLine.structEpbPosLine.cat6Id.equals(posMcHeadException.getCat6Id()))
                                            || (posMcHeadException.getCat7Id() != null && !posMcHeadException.getCat7Id().equals("") && !epbPosLine.structEpbPosLine.cat7Id.equals(posMcHeadException.getCat7Id()))
                                            || (posMcHeadException.getCat8Id() != null && !posMcHeadException.getCat8Id().equals("") && !epbPosLine.structEpbPosLine.cat8Id.equals(posMcHeadException.getCat8Id()))) {
                                            continue;
                                        }
                                        totalHeadAmtTmp = totalHeadAmtTmp.subtract(epbPosLine.structEpbPosLine.lineHeadAmt);
                                        if(totalHeadAmtTmp.compareTo(BigDecimal.ZERO) < 0){
                                        totalHeadAmtTmp = BigDecimal.ZERO;
                                    }
                                    }
                                }
                            }
                        } else {
                            if (mcgrpType.equals("1")) {
                                continue;
                            }
                            tempLists.clear();                                                               
                            List<PosMcGrpItem> posMcGrpItems = EpbApplicationUtility.getEntityBeanResultList(PosMcGrpItem.class, "SELECT * FROM POS_MC_GRP_ITEM WHERE MCGRP_ID = ? ORDER BY REC_KEY ASC", Arrays.asList(new Object[]{mcgrpId}));                        
                            if (posMcGrpItems != null && !posMcGrpItems.isEmpty()) {
                                totalHeadAmtTmp = BigDecimal.ZERO;
                                for (int i = 0; i < listSize; i++) {
                                    if (lineToHeadMcIdMappings.containsKey(i) && lineToHeadMcIdMappings.get(i) != null && !lineToHeadMcIdMappings.get(i).equals(mcgrpId)) {
                                        continue;
                                    }
                                    if (eachFlg.equals("N") && lineToHeadMcIdMappings.containsKey(i)) {
                                        continue;
                                    }

                                    getPosLine(i);

                                    if (epbPosLine.structEpbPosLine.headFlg == null
                                        || !epbPosLine.structEpbPosLine.headFlg.equals("Y")) {
                                        continue;
                                    }
                                    for (PosMcGrpItem posMcGrpItem : posMcGrpItems) {
                                        if ((posMcGrpItem.getStkId() != null && !posMcGrpItem.getStkId().equals("") && !epbPosLine.structEpbPosLine.stkId.equals(posMcGrpItem.getStkId()))
                                            || (posMcGrpItem.getBrandId() != null && !posMcGrpItem.getBrandId().equals("") && !epbPosLine.structEpbPosLine.brandId.equals(posMcGrpItem.getBrandId()))
                                            || (posMcGrpItem.getCat1Id() != null && !posMcGrpItem.getCat1Id().equals("") && !epbPosLine.structEpbPosLine.cat1Id.equals(posMcGrpItem.getCat1Id()))
                                            || (posMcGrpItem.getCat2Id() != null && !posMcGrpItem.getCat2Id().equals("") && !epbPosLine.structEpbPosLine.cat2Id.equals(posMcGrpItem.getCat2Id()))
                                            || (posMcGrpItem.getCat3Id() != null && !posMcGrpItem.getCat3Id().equals("") && !epbPosLine.structEpbPosLine.cat3Id.equals(posMcGrpItem.getCat3Id()))
                                            || (posMcGrpItem.getCat4Id() != null && !posMcGrpItem.getCat4Id().equals("") && !epbPosLine.structEpbPosLine.cat4Id.equals(posMcGrpItem.getCat4Id()))
                                            || (posMcGrpItem.getCat5Id() != null && !posMcGrpItem.getCat5Id().equals("") && !epbPosLine.structEpbPosLine.cat5Id.equals(posMcGrpItem.getCat5Id()))
                                            || (posMcGrpItem.getCat6Id() != null && !posMcGrpItem.getCat6Id().equals("") && !epbPosLine.structEpbPosLine.cat6Id.equals(posMcGrpItem.getCat6Id()))
                                            || (posMcGrpItem.getCat7Id() != null && !posMcGrpItem.getCat7Id().equals("") && !epbPosLine.structEpbPosLine.cat7Id.equals(posMcGrpItem.getCat7Id()))
                                            || (posMcGrpItem.getCat8Id() != null && !posMcGrpItem.getCat8Id().equals("") && !epbPosLine.structEpbPosLine.cat8Id.equals(posMcGrpItem.getCat8Id()))) {
                                            continue;
                                        }
                                        tempLists.add(i);
                                        if (lineToHeadMcIdMappings.get(i) == null || lineToHeadMcIdMappings.get(i).equals(mcId)) {
                                            totalHeadAmtTmp = totalHeadAmtTmp.add(epbPosLine.structEpbPosLine.lineHeadAmt);
                                        }
                                        headMcIdToVipPointCoefMappings.put(mcId, epbPosLine.structEpbPosLine.vipPointCoef);
                                        break;
                                    }
                                }
                            } else {
                                totalHeadAmtTmp = BigDecimal.ZERO;
                            }
                        }

                        if (mcgrpType.equals("2")) {
                            totalHeadAmtTmp = headMcIdToLeftAmtMappings.get(mcId) == null
                                ? totalHeadAmtTmp
                                : headMcIdToLeftAmtMappings.get(mcId);
                        }
                        
                        // 記錄到wizard info, 如果最後需要插入wizard line
                        if (totalHeadAmtTmp.compareTo(BigDecimal.ZERO) > 0) {
                            wizardInfo = true;
                            wizardHeadTotalAmt = totalHeadAmtTmp;
                            wizardMasRecKey = row.get(7) == null ? BigDecimal.ZERO : (BigDecimal) row.get(7);
                            wizardHeadRecKey = row.get(8) == null ? BigDecimal.ZERO : (BigDecimal) row.get(8);
                        }                           
                        
                        if (eachFlg.equals("N")) {
                            if (totalAmt.compareTo(totalHeadAmtTmp) <= 0) {
                                // Single mode: the flat DISC_AMT is granted once the base reaches
                                // TOTAL_AMT.
                                BigDecimal singleDiscAmt = discAmt;
                                discountAmt2 = discountAmt2.add(singleDiscAmt);
                                if (mcgrpType.equals("0")) {
                                    if (mcgrpId.equals("")) {
                                        mcgrpType = "1";
                                    } else {
                                        mcgrpType = "2";
                                    }
                                }
                                if (mcgrpType.equals("2")) {
                                    headMcIdToDiscAmtMappings.put(mcId, singleDiscAmt);
                                    headMcIdToLeftAmtMappings.put(mcId, BigDecimal.ZERO);

                                    for (Integer k : tempLists) {
                                        lineToHeadMcIdMappings.put(k, mcId);
                                    }
                                }
                                if (mcgrpType.equals("1")) {
                                    break;
                                }
                            }
                        } else {
                            if (totalAmt.compareTo(totalHeadAmtTmp) <= 0) {
                                // Repeat mode: DISC_AMT is granted floor(base / TOTAL_AMT) times.
                                // Example: DISC_AMT 15, TOTAL_AMT 100, base 250 gives 30, leaving
                                // 50.
                                BigDecimal singleDiscAmt = discAmt.multiply(EpbPosArith.roundDown(totalHeadAmtTmp.divide(totalAmt, 10, BigDecimal.ROUND_HALF_UP), 0));
                                discountAmt2 = getSHWRMasAmount(discountAmt2.add(singleDiscAmt));
                                totalHeadAmtTmp = getSHWRMasAmount(totalHeadAmtTmp.subtract(EpbPosArith.roundDown(totalHeadAmtTmp.divide(totalAmt, 10, BigDecimal.ROUND_HALF_UP), 0).multiply(totalAmt)));
                                if (mcgrpType.equals("0")) {
                                    if (mcgrpId.equals("")) {
                                        mcgrpType = "1";
                                    } else {
                                        mcgrpType = "2";
                                    }
                                }
                                if (mcgrpType.equals("2")) {
                                    headMcIdToDiscAmtMappings.put(mcId, headMcIdToDiscAmtMappings.get(mcId) == null ? singleDiscAmt : singleDiscAmt.add(headMcIdToDiscAmtMappings.get(mcId)));
                                    headMcIdToLeftAmtMappings.put(mcId, totalHeadAmtTmp);

                                    for (Integer k : tempLists) {
                                        lineToHeadMcIdMappings.put(k, mcId);
                                    }
                                }
                            }
                        }
                    }
                }

                discountAmt = discountAmt1.add(discountAmt2);

                // check vip discount
                boolean prohibitVipDisc = false;
                // When the VIPDISCR setting is Y, a single stock line of type X cancels the VIP
                // discount for the whole sale.
                if (epbPosSetting.appSettingVipdiscr.equals("Y")) {
                    for (int i = 0; i < listSize; i++) {
                        getPosLine(i);
                        if (epbPosLine.structEpbPosLine.stkId != null && !epbPosLine.structEpbPosLine.stkId.equals("") && epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            prohibitVipDisc = true;
                            break;
                        }
                    }
                }

                if (prohibitVipDisc) {
                    // if one of the sales items with vip exceptions, the total vip discount will become zero
                    BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
                    epbPosMas.vipDisc = defDiscNum;
                    for (int i = 0; i < listSize; i++) {
                        getPosLine(i);
                        // Stock lines of type X keep their own vipDisc; every other line gets the
                        // chosen rate.
                        if (epbPosLine.structEpbPosLine.stkId == null || epbPosLine.structEpbPosLine.stkId.equals("") || !epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            epbPosLine.structEpbPosLine.vipDisc = defDiscNum;
                        }
                    }
                } else {
                    BigDecimal defDiscNum = epbPosVip.vipDisc;
                    epbPosMas.vipDisc = defDiscNum;
                    for (int i = 0; i < listSize; i++) {
                        getPosLine(i);
                        if (epbPosLine.structEpbPosLine.stkId == null || epbPosLine.structEpbPosLine.stkId.equals("") || !epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            epbPosLine.structEpbPosLine.vipDisc = defDiscNum;
                        }
                    }
                }

                BigDecimal vipDiscAmt = prohibitVipDisc ? BigDecimal.ZERO : calVipDiscTotalAmt();
                
                System.out.println("2-vipDiscAmt:" + vipDiscAmt);
                System.out.println("3-headDiscAmt:" + discountAmt);

                // 如果計算出來的會員折扣大於計算出來的促銷折扣(percentage, amt),刪除促銷折扣的spendamt
                if (vipDiscAmt.compareTo(discountAmt) > 0) {

                    // 刪除所有促銷折扣的spendamt
                    for (int i = listSize - 1; i >= 0; i--) {
                        getPosLine(i);
                        if ((epbPosLine.structEpbPosLine.stkId == null || epbPosLine.structEpbPosLine.stkId.equals("")) && epbPosLine.structEpbPosLine.lineType.equals("M")) {
                            epbPosLineList.remove(i);
                        }
                    }

                    // Called with zero and an empty id so the lines are redistributed with no head
                    // discount.
                    distributeHeadDiscToLine(BigDecimal.ZERO, "");

                    return true;
                } else {
                    // 否則，执行促銷折扣的spendamt

                    // Clear Vip Disc Flag
                    clearVipDisc();

                    // 按促銷的類別分配折扣費給行和產生spend amt
                    if (mcgrpType.equals("1")) {
                        for (int i = 0; i < listSize; i++) {
                            getPosLine(i);

                            // For an ungrouped campaign every line flagged for head discount is
                            // tagged with the campaign id.
                            if (epbPosLine.structEpbPosLine.headFlg != null
                                && "Y".equals(epbPosLine.structEpbPosLine.headFlg)) {
                                // head disc flag
                                epbPosLine.structEpbPosLine.headdiscMcId = mcId;
                                if (epbPosLine.structEpbPosLine.stkId != null 
                                    && !epbPosLine.structEpbPosLine.stkId.equals("") 
                                    && !epbPosLine.structEpbPosLine.lineType.equals("X")) {
                                    // 儲存積分率
                                    headMcIdToVipPointCoefMappings.put(mcId, epbPosLine.structEpbPosLine.vipPointCoef);

                                }
                            }
                        }
                        if (!distributeHeadDiscToLine(discountAmt, mcId)) {
                            return false;
                        }
                    } else if (mcgrpType.equals("2")) {
                        // Grouped campaigns re-flag the lines: only lines bound to some campaign
                        // keep head flag Y.
                        if (lineToHeadMcIdMappings.size() > 0) {
                            for (int i = 0; i < listSize; i++) {
                                getPosLine(i);

                                if (!lineToHeadMcIdMappings.containsKey(i)) {
                                    epbPosLine.structEpbPosLine.headFlg = "N";
                                } else {
                                    epbPosLine.structEpbPosLine.headFlg = "Y";
                                    epbPosLine.structEpbPosLine.headdiscMcId = lineToHeadMcIdMappings.get(i);
                                }
                            }
                        }

                        // Each grouped campaign's own discount is spread over the lines tagged
                        // with its id.
                        for (Iterator it = headMcIdToDiscAmtMappings.keySet().iterator(); it.hasNext();) {
                            String mcIdLoop = (String) it.next();
                            if (!distributeHeadDiscToLine(headMcIdToDiscAmtMappings.get(mcIdLoop), mcIdLoop)) {
                                return false;
                            }
                        }
                    }

                    // generate the spend amt lines when there is a discount
                    if (discountAmt.compareTo(BigDecimal.ZERO) == 1) {
                        if (mcgrpType.equals("1")) {                            
                            addPosLine();
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_40", "Head Discount", null);
                            epbPosLine.structEpbPosLine.name = epMsg.getMsg();
                            epbPosLine.structEpbPosLine.lineType = "M";
                            epbPosLine.structEpbPosLine.lineTotalAftDisc = discountAmt.multiply(new BigDecimal("-1"));
                            epbPosLine.structEpbPosLine.lineTotalDisc = discountAmt;
                            epbPosLine.structEpbPosLine.mcId = mcId;
                            epbPosLine.structEpbPosLine.stkQty = new BigDecimal("-1");
                            epbPosLine.structEpbPosLine.netPrice = discountAmt;
                            epbPosLine.structEpbPosLine.transType = epbPosMas.transType;
                            epbPosLine.structEpbPosLine.vipPointCoef = headMcIdToVipPointCoefMappings.get(mcId) == null
                                ? BigDecimal.ZERO
                                : headMcIdToVipPointCoefMappings.get(mcId);
                            epbPosLine.structEpbPosLine.vipDisc = EpbCommonSysUtility.getDefDiscNum();
                            epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                            epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                            addPosLineToList();
                        } else if (mcgrpType.equals("2")) {
                            for (Iterator it = headMcIdToDiscAmtMappings.keySet().iterator(); it.hasNext();) {
                                String headMcId = (String) it.next();
                                BigDecimal headDiscAmt = headMcIdToDiscAmtMappings.get(headMcId);

                                System.out.println("----headMcId:" + headMcId);
                                System.out.println("----headDiscAmt:" + headDiscAmt);
                                
                                
                                
                                addPosLine();                                
                                EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_40", "Head Discount", null);
                                epbPosLine.structEpbPosLine.name = epMsg.getMsg();
                                
                                epbPosLine.structEpbPosLine.lineType = "M";
                                epbPosLine.structEpbPosLine.lineTotalAftDisc = headDiscAmt.multiply(new BigDecimal("-1"));
                                epbPosLine.structEpbPosLine.lineTotalDisc = headDiscAmt;
                                epbPosLine.structEpbPosLine.mcId = headMcId;
                                epbPosLine.structEpbPosLine.stkQty = new BigDecimal("-1");
                                epbPosLine.structEpbPosLine.netPrice = headDiscAmt;
                                epbPosLine.structEpbPosLine.transType = epbPosMas.transType;
                                epbPosLine.structEpbPosLine.vipPointCoef = headMcIdToVipPointCoefMappings.get(headMcId) == null
                                    ? BigDecimal.ZERO
                                    : headMcIdToVipPointCoefMappings.get(headMcId);
                                epbPosLine.structEpbPosLine.vipDisc = EpbCommonSysUtility.getDefDiscNum();
                                epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
                                epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
                                addPosLineToList();
                            }
                        }
                    }  
                    else if (wizardInfo) {
                        setInfoOfHeadDiscCampaignForWizard("H", wizardMasRecKey, wizardHeadRecKey, wizardHeadTotalAmt);
                    }
                }
                return true;
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Calculate campaign for head discount failed");
        }

        return false;
    }

}
