/*
 * Looks up a product code for purchasing and returns a PluBean built from a matching product-code
 * row. When no row matches, it can instead split the code into a stock id and up to five attribute
 * values, then fill the bean from the stock master. Each of the two public static entry points
 * creates a fresh instance and hands off to its private worker, so calls share no state. The two
 * workers differ in which table they read and in what decides whether attribute checks run: a
 * system setting for one, the chkFlg argument for the other. Both end with the EpPluCheck
 * attribute checks and return null when a check fails, when a required stock master row is
 * missing, or when any Throwable is caught.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.Plumaspur;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.internal.EpPluCheck;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * 檔案名稱 產品編號採購檔公用程式
 */
public class EpPlupurutl {

    /**
     * Entry point for the purchase product table. chkFlg does not decide whether checks run here;
     * it is only passed to EpPluCheck as the alert flag, and the attrValidate system setting gates
     * the checks. Returns null on a failed check, a missing stock master for an "S" line, an
     * unmatched code rejected by the setting, or any caught error.
     */
    public static PluBean getPlupurutl(String orgId, String locId, String pluId, String chkFlg) {
        return new EpPlupurutl().doGetPlupurutl(orgId, locId, pluId, chkFlg);
    }
    
    /**
     * Entry point for the supplier product table. Here chkFlg itself gates two things: only "Y"
     * runs the attribute check on a found row, and only "Y" lets an unmatched code be split into a
     * stock id and attribute values.
     */
    public static PluBean getPlupursupputl(String orgId, String locId, String pluId, String chkFlg) {
        return new EpPlupurutl().doGetPlupursupputl(orgId, locId, pluId, chkFlg);
    }

    /**
     * Result rules: a matching row gives a bean copied from that row. No match with attrValidate
     * not "N" gives null. No match and no separator in the code, or no stock master for the first
     * segment, gives a bean on which no setter was called. Otherwise the bean is built from the
     * stock master and must pass both EpPluCheck checks.
     */
    private PluBean doGetPlupurutl(String orgId, String locId, String pluId, String errAlertFlg) {
        PluBean pluBean = new PluBean();
        try {
            // Each setting is read twice, once for the null test and once for the value. A missing
            // separator becomes "". A missing attrValidate becomes "N", which enables both the
            // found-row check and the split path below.
            String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat") == null ? "" : EpbCommonQueryUtility.getSetting("attrsepFormat");
            String sysSettingAttrValidate = EpbCommonQueryUtility.getSetting("attrValidate") == null ? "N" : EpbCommonQueryUtility.getSetting("attrValidate");
            
            // A row matches when its ORG_ID is null or blank, equals orgId, or equals the
            // SET_ORG_ID that EP_ORG lists for orgId, so orgId is bound twice. Only the first row
            // returned is used. Because every match has the same PLU_ID, the ORDER BY does not
            // decide which row comes first.
            String sql = "SELECT * FROM PLUMASPUR WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND PLU_ID = ? ORDER BY PLU_ID ASC";
            List<Plumaspur> plumaspurs = EpbApplicationUtility.getEntityBeanResultList(Plumaspur.class, sql, Arrays.asList(new Object[]{orgId,orgId, pluId}));
            if (plumaspurs != null && plumaspurs.size() > 0) {
                Plumaspur plumaspur = plumaspurs.get(0);
                // Each string field takes "" in place of null and each numeric field takes
                // BigDecimal.ZERO, so readers of these bean fields see no nulls.
                pluBean.setPluId(plumaspur.getPluId() == null ? "" : plumaspur.getPluId());
                pluBean.setStkId(plumaspur.getStkId() == null ? "" : plumaspur.getStkId());
                pluBean.setName(plumaspur.getName() == null ? "" : plumaspur.getName());
                pluBean.setLineType(plumaspur.getLineType() == null ? "" : plumaspur.getLineType().toString());
                pluBean.setModel(plumaspur.getModel() == null ? "" : plumaspur.getModel());
                pluBean.setUomId(plumaspur.getUomId() == null ? "" : plumaspur.getUomId());
                pluBean.setCat1Id(plumaspur.getCat1Id() == null ? "" : plumaspur.getCat1Id());
                pluBean.setCat2Id(plumaspur.getCat2Id() == null ? "" : plumaspur.getCat2Id());
                pluBean.setCat3Id(plumaspur.getCat3Id() == null ? "" : plumaspur.getCat3Id());
                pluBean.setCat4Id(plumaspur.getCat4Id() == null ? "" : plumaspur.getCat4Id());
                pluBean.setCat5Id(plumaspur.getCat5Id() == null ? "" : plumaspur.getCat5Id());
                pluBean.setCat6Id(plumaspur.getCat6Id() == null ? "" : plumaspur.getCat6Id());
                pluBean.setCat7Id(plumaspur.getCat7Id() == null ? "" : plumaspur.getCat7Id());
                pluBean.setCat8Id(plumaspur.getCat8Id() == null ? "" : plumaspur.getCat8Id());
                pluBean.setBrandId(plumaspur.getBrandId() == null ? "" : plumaspur.getBrandId());
                pluBean.setStkattr1Id(plumaspur.getStkattr1Id() == null ? "" : plumaspur.getStkattr1Id());
                pluBean.setStkattr1(plumaspur.getStkattr1() == null ? "" : plumaspur.getStkattr1());
                pluBean.setStkattr2Id(plumaspur.getStkattr2Id() == null ? "" : plumaspur.getStkattr2Id());
                pluBean.setStkattr2(plumaspur.getStkattr2() == null ? "" : plumaspur.getStkattr2());
                pluBean.setStkattr3Id(plumaspur.getStkattr3Id() == null ? "" : plumaspur.getStkattr3Id());
                pluBean.setStkattr3(plumaspur.getStkattr3() == null ? "" : plumaspur.getStkattr3());
                pluBean.setStkattr4Id(plumaspur.getStkattr4Id() == null ? "" : plumaspur.getStkattr4Id());
                pluBean.setStkattr4(plumaspur.getStkattr4() == null ? "" : plumaspur.getStkattr4());
                pluBean.setStkattr5Id(plumaspur.getStkattr5Id() == null ? "" : plumaspur.getStkattr5Id());
                pluBean.setStkattr5(plumaspur.getStkattr5() == null ? "" : plumaspur.getStkattr5());
                pluBean.setUnitWeightUom(plumaspur.getUnitWeightUom() == null ? "" : plumaspur.getUnitWeightUom());
                pluBean.setUnitWeight(plumaspur.getUnitWeight() == null ? BigDecimal.ZERO : plumaspur.getUnitWeight());
                pluBean.setVolumn(plumaspur.getVolumn() == null ? BigDecimal.ZERO : plumaspur.getVolumn());
                // Only a row that has a stock id and line type "S" is joined to the stock master,
                // which supplies the sales and purchase unit ids, the five attribute flags and the
                // lead time. Any other row gets all five flags set to 'N' in the else branch.
                if (plumaspur.getStkId() != null && plumaspur.getLineType() != null && "S".equals(plumaspur.getLineType())) {
                    String sqlForStkmas = "SELECT * FROM STKMAS WHERE STK_ID = ? ";
                    // This lookup matches on STK_ID alone, with none of the organisation filter
                    // used for the product row or for the stock lookup on the split path.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, Arrays.asList(new Object[]{plumaspur.getStkId()}));
                    // A missing stock master makes the whole lookup fail with null; the flags set
                    // just before the return never reach the caller.
                    if (stkmas == null) {
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));

                        return null;
                    } else {
                        pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                        pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                        pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                        pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                        pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                        pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                        pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                        pluBean.setLeadTime(stkmas.getLeadTime());
                    }
                } else {
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }
                 // The attribute check runs on a found row only when attrValidate is "N", which
                 // includes the missing-setting case. errAlertFlg is passed on so EpPluCheck
                 // decides about alerts. A failed check returns null instead of the partly filled
                 // bean.
                 if ("N".equals(sysSettingAttrValidate)){
                        boolean isStkattrPass = EpPluCheck.getCheckStkAttribute(pluBean,errAlertFlg);
                        if (isStkattrPass == false) {
                               return null;  
                        }                       
                    }                
                return pluBean;
            } else {
               
                // With attrValidate set to anything other than "N", a code with no product row is
                // rejected at once and no splitting is tried.
                if (!"N".equals(sysSettingAttrValidate)){
                    return null;
               }else{
                // The six-slot array is replaced by the split result below, so its length then
                // follows the number of separators in the code, not six.
                String[] segments = new String[6];
                // A code without the separator returns the new bean with no setter called, so the
                // caller gets a non-null bean rather than null.
                if (pluId.indexOf(sysSettingAttrsepFormatValue) > -1) {

                    // Swapping the separator for "^" lets the split use one fixed pattern whatever
                    // characters the separator contains. For example, with "-" as separator,
                    // "A100-RED-L" becomes "A100^RED^L" and splits into ["A100","RED","L"]. A "^"
                    // already present in the code also splits there.
                    String pluIdTemp = pluId.replace(sysSettingAttrsepFormatValue, "^");

                    // Limit -1 keeps trailing empty strings, so "A100-RED-" gives
                    // ["A100","RED",""] rather than dropping the last entry.
                    segments = pluIdTemp.split("\\^", -1);//stk_id^stkattr1_id^stkattr2_id^stkattr3_id^stkattr4_id^stkattr5_id

                } else {
                   return pluBean;
                }
                
                // The first segment is taken as the stock id, filtered by the same organisation
                // rule as the product-row query.
                String sqlForStkmas = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ";
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, Arrays.asList(new Object[]{orgId, orgId, segments[0]}));
                // An unknown stock id returns the bean with no setter called, not null, so it
                // skips both EpPluCheck checks.
                if (stkmas == null) {
                    return pluBean;
                }
                // The bean keeps the full code as typed as its product id, while the stock id
                // comes from the stock master row.
                pluBean.setPluId(pluId);
                pluBean.setStkId(stkmas.getStkId() == null ? "" : stkmas.getStkId());
                pluBean.setName(stkmas.getName() == null ? "" : stkmas.getName());
                pluBean.setLineType(stkmas.getLineType() == null ? "" : stkmas.getLineType().toString());
                pluBean.setModel(stkmas.getModel() == null ? "" : stkmas.getModel());
                pluBean.setUomId(stkmas.getUomId() == null ? "" : stkmas.getUomId());
                pluBean.setCat1Id(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id());
                pluBean.setCat2Id(stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id());
                pluBean.setCat3Id(stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id());
                pluBean.setCat4Id(stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id());
                pluBean.setCat5Id(stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id());
                pluBean.setCat6Id(stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id());
                pluBean.setCat7Id(stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id());
                pluBean.setCat8Id(stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id());
                pluBean.setBrandId(stkmas.getBrandId() == null ? "" : stkmas.getBrandId());
                Map<Integer, String> stkattrSegMapping = new HashMap();  // key: sequence, value: the designated value user input
                // Positions beyond the end of a short split result become "". Any segments after
                // the sixth are ignored.
                String stkattrSeg1 = segments.length > 1 ? (segments[1] == null ? "" : segments[1]) : "";
                String stkattrSeg2 = segments.length > 2 ? (segments[2] == null ? "" : segments[2]) : "";
                String stkattrSeg3 = segments.length > 3 ? (segments[3] == null ? "" : segments[3]) : "";
                String stkattrSeg4 = segments.length > 4 ? (segments[4] == null ? "" : segments[4]) : "";
                String stkattrSeg5 = segments.length > 5 ? (segments[5] == null ? "" : segments[5]) : "";
                int segCount = 0;  // the actual count of the sequence
                int needStkattrCount = 0;  // count the need for stkattr
                // Empty segments are dropped and the rest are renumbered from 1 in order. For
                // example, "A100--RED" splits into ["A100","","RED"]; seg1 is "" and seg2 is
                // "RED", giving mapping {1:"RED"} and segCount 1.
                if (!stkattrSeg1.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg1);
                }
                if (!stkattrSeg2.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg2);
                }
                if (!stkattrSeg3.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg3);
                }
                if (!stkattrSeg4.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg4);
                }
                if (!stkattrSeg5.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg5);
                }

                // A stock master attribute slot counts as used when its flag is 'Y' or its
                // attribute id is non-empty. The count is only taken when at least one value was
                // supplied, so it stays 0 otherwise.
                if (segCount > 0) {
                    // count the need for stkattr from stkmas
                    if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) {
                        needStkattrCount++;
                    }
                }

                // case 1 segCount == 0
                if (segCount <= 0) {
                    // With no attribute values in the code, all five attribute values are set to
                    // "".
                    pluBean.setStkattr1("");
                    pluBean.setStkattr2("");
                    pluBean.setStkattr3("");
                    pluBean.setStkattr4("");
                    pluBean.setStkattr5("");
                } // case 2 segCount <= needStkattrCount
                else if (segCount <= needStkattrCount) {
                    // When the values are no more than the used slots, values go in order to used
                    // slots only, skipping unused ones. For example, with slots 2 and 4 used and
                    // mapping {1:"RED",2:"L"}, stkattr2 becomes "RED" and stkattr4 becomes "L".
                    // This branch never sets an unused slot, and a used slot beyond the last value
                    // gets "".
                    segCount = 0; // reuse the variable
                    if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr1(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr2(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr3(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr4(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr5(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }

                } // case 3 segCount > needStkattrCount
                else {
                    // With more values than used slots, values are placed by sequence into slots 1
                    // to 5 regardless of which slots the stock master uses. The EpPluCheck calls
                    // below then judge the result.
                    pluBean.setStkattr1(stkattrSegMapping.get(1) == null ? "" : stkattrSegMapping.get(1));
                    pluBean.setStkattr2(stkattrSegMapping.get(2) == null ? "" : stkattrSegMapping.get(2));
                    pluBean.setStkattr3(stkattrSegMapping.get(3) == null ? "" : stkattrSegMapping.get(3));
                    pluBean.setStkattr4(stkattrSegMapping.get(4) == null ? "" : stkattrSegMapping.get(4));
                    pluBean.setStkattr5(stkattrSegMapping.get(5) == null ? "" : stkattrSegMapping.get(5));
                }
                // On this path the attribute ids and flags always come from the stock master, so
                // they describe the slots the values were placed against.
                pluBean.setStkattr1Id(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id());
                pluBean.setStkattr2Id(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id());
                pluBean.setStkattr3Id(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id());
                pluBean.setStkattr4Id(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id());
                pluBean.setStkattr5Id(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id());

                pluBean.setUnitWeightUom(stkmas.getUnitWeightUom() == null ? "" : stkmas.getUnitWeightUom());
                pluBean.setUnitWeight(stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                pluBean.setVolumn(stkmas.getVolumn() == null ? BigDecimal.ZERO : stkmas.getVolumn());
                pluBean.setLeadTime(stkmas.getLeadTime());
                // The two flags set here and on the next line default to "N" and are set only on
                // the split path; the found-row path never sets them.
                pluBean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                pluBean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());

                // The attribute check runs first, and the master check, which also takes orgId,
                // runs only if it passes. Either failing gives null, so a returned bean has passed
                // both.
                if (!EpPluCheck.getCheckStkAttribute(pluBean,errAlertFlg)) {
                    return null;
                }

                if (EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean,errAlertFlg) == true) {
                    return pluBean;
                } else {
                    return null;
                }
               }
            }
        } catch (Throwable throwable) {
            // Any Throwable, errors included, is logged at the global logging level and shown
            // through the messenger. The caller then gets null, the same result as a failed check.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    /**
     * Supplier worker with the same steps as the purchase worker. It differs in the table it
     * reads, in taking chkFlg as the gate for checks and splitting, and in calling EpPluCheck
     * without an alert flag.
     */
    private PluBean doGetPlupursupputl(String orgId, String locId, String pluId, String chkFlg) {
        PluBean pluBean = new PluBean();
        try {
            // Unlike doGetPlupurutl there is no default: a missing separator setting is null, and
            // the code is then not split.
            String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat");
            
            // Same organisation filter as the purchase query. Rows from PLUMASPURSUPP are mapped
            // into the same Plumaspur entity class, so the field copying below matches the
            // purchase worker.
            String sql = "SELECT * FROM PLUMASPURSUPP WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND PLU_ID = ?  ORDER BY PLU_ID ASC";
            List<Plumaspur> plumaspurs = EpbApplicationUtility.getEntityBeanResultList(Plumaspur.class, sql, Arrays.asList(new Object[]{orgId,orgId, pluId}));
            if (plumaspurs != null && plumaspurs.size() > 0) {
                Plumaspur plumaspur = plumaspurs.get(0);
                pluBean.setPluId(plumaspur.getPluId() == null ? "" : plumaspur.getPluId());
                pluBean.setStkId(plumaspur.getStkId() == null ? "" : plumaspur.getStkId());
                pluBean.setName(plumaspur.getName() == null ? "" : plumaspur.getName());
                pluBean.setLineType(plumaspur.getLineType() == null ? "" : plumaspur.getLineType().toString());
                pluBean.setModel(plumaspur.getModel() == null ? "" : plumaspur.getModel());
                pluBean.setUomId(plumaspur.getUomId() == null ? "" : plumaspur.getUomId());
                pluBean.setCat1Id(plumaspur.getCat1Id() == null ? "" : plumaspur.getCat1Id());
                pluBean.setCat2Id(plumaspur.getCat2Id() == null ? "" : plumaspur.getCat2Id());
                pluBean.setCat3Id(plumaspur.getCat3Id() == null ? "" : plumaspur.getCat3Id());
                pluBean.setCat4Id(plumaspur.getCat4Id() == null ? "" : plumaspur.getCat4Id());
                pluBean.setCat5Id(plumaspur.getCat5Id() == null ? "" : plumaspur.getCat5Id());
                pluBean.setCat6Id(plumaspur.getCat6Id() == null ? "" : plumaspur.getCat6Id());
                pluBean.setCat7Id(plumaspur.getCat7Id() == null ? "" : plumaspur.getCat7Id());
                pluBean.setCat8Id(plumaspur.getCat8Id() == null ? "" : plumaspur.getCat8Id());
                pluBean.setBrandId(plumaspur.getBrandId() == null ? "" : plumaspur.getBrandId());
                pluBean.setStkattr1Id(plumaspur.getStkattr1Id() == null ? "" : plumaspur.getStkattr1Id());
                pluBean.setStkattr1(plumaspur.getStkattr1() == null ? "" : plumaspur.getStkattr1());
                pluBean.setStkattr2Id(plumaspur.getStkattr2Id() == null ? "" : plumaspur.getStkattr2Id());
                pluBean.setStkattr2(plumaspur.getStkattr2() == null ? "" : plumaspur.getStkattr2());
                pluBean.setStkattr3Id(plumaspur.getStkattr3Id() == null ? "" : plumaspur.getStkattr3Id());
                pluBean.setStkattr3(plumaspur.getStkattr3() == null ? "" : plumaspur.getStkattr3());
                pluBean.setStkattr4Id(plumaspur.getStkattr4Id() == null ? "" : plumaspur.getStkattr4Id());
                pluBean.setStkattr4(plumaspur.getStkattr4() == null ? "" : plumaspur.getStkattr4());
                pluBean.setStkattr5Id(plumaspur.getStkattr5Id() == null ? "" : plumaspur.getStkattr5Id());
                pluBean.setStkattr5(plumaspur.getStkattr5() == null ? "" : plumaspur.getStkattr5());
                pluBean.setUnitWeightUom(plumaspur.getUnitWeightUom() == null ? "" : plumaspur.getUnitWeightUom());
                pluBean.setUnitWeight(plumaspur.getUnitWeight() == null ? BigDecimal.ZERO : plumaspur.getUnitWeight());
                pluBean.setVolumn(plumaspur.getVolumn() == null ? BigDecimal.ZERO : plumaspur.getVolumn());
                // As in the purchase worker, only a row with a stock id and line type "S" reads
                // the stock master, looked up by STK_ID with no organisation filter.
                if (plumaspur.getStkId() != null && plumaspur.getLineType() != null && "S".equals(plumaspur.getLineType())) {
                    String sqlForStkmas = "SELECT * FROM STKMAS WHERE STK_ID = ? ";
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, Arrays.asList(new Object[]{plumaspur.getStkId()}));
                    // A missing stock master returns null; the flags set just before never reach
                    // the caller.
                    if (stkmas == null) {
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));

                        return null;
                    } else {
                        pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                        pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                        pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                        pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                        pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                        pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                        pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                        pluBean.setLeadTime(stkmas.getLeadTime());
                    }
                } else {
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }
                
                // Only chkFlg "Y" runs the attribute check on a found row, and the check here
                // takes no alert flag. Any other value returns the row's bean unchecked.
                if ("Y".equals(chkFlg)){
                        boolean isStkattrPass = EpPluCheck.getCheckStkAttribute(pluBean);
                        if (isStkattrPass == false) {
                               return null;  
                        }                       
                    }                
                return pluBean;
            } else {
               
                // Any chkFlg other than "Y", null included, makes an unmatched code return null.
                if (!"Y".equals(chkFlg)){
                    return null;
               }else{
                String[] segments = new String[6];
                // The null test is needed because this worker keeps a missing setting as null.
                // Without it, indexOf(null) would throw NullPointerException, which the catch
                // would log, show and turn into null.
                if (sysSettingAttrsepFormatValue != null && pluId.indexOf(sysSettingAttrsepFormatValue) > -1) {

                    String pluIdTemp = pluId.replace(sysSettingAttrsepFormatValue, "^");

                    // As in the purchase worker, limit -1 keeps trailing empty segments, and any
                    // "^" already in the code also splits there.
                    segments = pluIdTemp.split("\\^", -1);//stk_id^stkattr1_id^stkattr2_id^stkattr3_id^stkattr4_id^stkattr5_id

                } else {
                   return pluBean;
                }
                
                String sqlForStkmas = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?  OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ";
                // The first segment is used as the stock id under the organisation filter; no
                // stock master row returns the bean with no setter called.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, Arrays.asList(new Object[]{orgId, orgId, segments[0]}));
                if (stkmas == null) {
                    return pluBean;
                }
                pluBean.setPluId(pluId);
                pluBean.setStkId(stkmas.getStkId() == null ? "" : stkmas.getStkId());
                pluBean.setName(stkmas.getName() == null ? "" : stkmas.getName());
                pluBean.setLineType(stkmas.getLineType() == null ? "" : stkmas.getLineType().toString());
                pluBean.setModel(stkmas.getModel() == null ? "" : stkmas.getModel());
                pluBean.setUomId(stkmas.getUomId() == null ? "" : stkmas.getUomId());
                pluBean.setCat1Id(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id());
                pluBean.setCat2Id(stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id());
                pluBean.setCat3Id(stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id());
                pluBean.setCat4Id(stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id());
                pluBean.setCat5Id(stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id());
                pluBean.setCat6Id(stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id());
                pluBean.setCat7Id(stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id());
                pluBean.setCat8Id(stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id());
                pluBean.setBrandId(stkmas.getBrandId() == null ? "" : stkmas.getBrandId());
                Map<Integer, String> stkattrSegMapping = new HashMap();  // key: sequence, value: the designated value user input
                String stkattrSeg1 = segments.length > 1 ? (segments[1] == null ? "" : segments[1]) : "";
                String stkattrSeg2 = segments.length > 2 ? (segments[2] == null ? "" : segments[2]) : "";
                String stkattrSeg3 = segments.length > 3 ? (segments[3] == null ? "" : segments[3]) : "";
                String stkattrSeg4 = segments.length > 4 ? (segments[4] == null ? "" : segments[4]) : "";
                String stkattrSeg5 = segments.length > 5 ? (segments[5] == null ? "" : segments[5]) : "";
                int segCount = 0;  // the actual count of the sequence
                int needStkattrCount = 0;  // count the need for stkattr
                // Empty segments are skipped and the remaining values are renumbered 1, 2, … in
                // order, as in the purchase worker.
                if (!stkattrSeg1.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg1);
                }
                if (!stkattrSeg2.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg2);
                }
                if (!stkattrSeg3.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg3);
                }
                if (!stkattrSeg4.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg4);
                }
                if (!stkattrSeg5.equals("")) {
                    segCount++;
                    stkattrSegMapping.put(segCount, stkattrSeg5);
                }

                // A slot counts as used when its flag is 'Y' or its attribute id is non-empty;
                // counting happens only if some value was given.
                if (segCount > 0) {
                    // count the need for stkattr from stkmas
                    if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) {
                        needStkattrCount++;
                    }
                    if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) {
                        needStkattrCount++;
                    }
                }

                // case 1 segCount == 0
                if (segCount <= 0) {
                    pluBean.setStkattr1("");
                    pluBean.setStkattr2("");
                    pluBean.setStkattr3("");
                    pluBean.setStkattr4("");
                    pluBean.setStkattr5("");
                } // case 2 segCount <= needStkattrCount
                else if (segCount <= needStkattrCount) {
                    // When the values are no more than the used slots, values fill only the used
                    // slots in slot order, and a used slot left without a value gets "".
                    segCount = 0; // reuse the variable
                    if ((stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr1(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr2(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr3(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr4(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg()).equals(new Character('Y'))
                            || !(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id()).equals("")) {
                        segCount++;
                        pluBean.setStkattr5(stkattrSegMapping.get(segCount) == null ? "" : stkattrSegMapping.get(segCount));
                    }

                } // case 3 segCount > needStkattrCount
                else {
                    // With more values than used slots, values fill slots 1 to 5 by sequence and
                    // ignore the stock master's slot usage.
                    pluBean.setStkattr1(stkattrSegMapping.get(1) == null ? "" : stkattrSegMapping.get(1));
                    pluBean.setStkattr2(stkattrSegMapping.get(2) == null ? "" : stkattrSegMapping.get(2));
                    pluBean.setStkattr3(stkattrSegMapping.get(3) == null ? "" : stkattrSegMapping.get(3));
                    pluBean.setStkattr4(stkattrSegMapping.get(4) == null ? "" : stkattrSegMapping.get(4));
                    pluBean.setStkattr5(stkattrSegMapping.get(5) == null ? "" : stkattrSegMapping.get(5));
                }
                pluBean.setStkattr1Id(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id());
                pluBean.setStkattr2Id(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id());
                pluBean.setStkattr3Id(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id());
                pluBean.setStkattr4Id(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id());
                pluBean.setStkattr5Id(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id());

                pluBean.setUnitWeightUom(stkmas.getUnitWeightUom() == null ? "" : stkmas.getUnitWeightUom());
                pluBean.setUnitWeight(stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                pluBean.setVolumn(stkmas.getVolumn() == null ? BigDecimal.ZERO : stkmas.getVolumn());
                pluBean.setLeadTime(stkmas.getLeadTime());
                // These two flags default to "N" and are filled only on this split path.
                pluBean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                pluBean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());

                // Both checks run without an alert flag, the attribute check first. The master
                // check runs only after the first passes, and a failure in either returns null.
                if (!EpPluCheck.getCheckStkAttribute(pluBean)) {
                    return null;
                }

                if (EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean) == true) {
                    return pluBean;
                } else {
                    return null;
                }
               }
            }
        } catch (Throwable throwable) {
            // Any Throwable is logged, shown through the messenger and turned into null, so
            // callers cannot tell an error from a failed check.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The constructor is private, so instances are only created inside the two static entry
     * points, one per call.
     */
    private EpPlupurutl() {
    }

    
    /**
     * Runs the purchase entry point with sample arguments and prints the bean, its stock id and
     * its five attribute values.
     */
    public static void main(String[] args) {

        PluBean pluBean = EpPlupurutl.getPlupurutl("01", "01", "001*", "N");
        System.out.println(pluBean);
        System.out.println("stk Id: "+pluBean.getStkId());
        System.out.println("stkattr1: "+pluBean.getStkattr1());
        System.out.println("stkattr2: "+pluBean.getStkattr2());
        System.out.println("stkattr3: "+pluBean.getStkattr3());
        System.out.println("stkattr4: "+pluBean.getStkattr4());
        System.out.println("stkattr5: "+pluBean.getStkattr5());
    }
}
