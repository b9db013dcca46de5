/*
 * Looks up a purchase item by its PLU id and returns a PluBean that combines that item with its
 * stock master data. Two paths read different tables: doGetPlupurutl reads PLUMASPUR and
 * doGetPlupursupputl reads PLUMASPURSUPP. Each path first looks for a purchase row visible to the
 * organisation. If no row is found, it may fall back to splitting the PLU id into a stock id and
 * up to five attribute segments, reading STKMAS for that stock id, and placing the segments into
 * the stock's enabled attribute slots. The fallback then runs the EpPluCheck checks and builds a
 * new PLU id with EpPluallutl. Callers get null when a lookup or check fails or something is
 * thrown, and a bean with no fields filled when the separator or the stock item is not found.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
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
 * Has no state: each call creates a fresh instance and a fresh PluBean, so separate calls share
 * nothing but the settings and tables they read.
 */
public class EpPlupurutl {

    /**
     * Entry point for the PLUMASPUR lookup; chkFlg is handed on as errAlertFlg and goes only to
     * the EpPluCheck calls, so it decides alerting there, not whether the fallback runs.
     */
    public static PluBean getPlupurutl(String orgId, String locId,String pluId, String chkFlg) {
        EpPlupurutl plupurutl = new EpPlupurutl();
        return plupurutl.doGetPlupurutl(orgId, locId, pluId, chkFlg);
    }
    
    /**
     * Entry point for the PLUMASPURSUPP lookup; here chkFlg decides both whether the checks run on
     * a found row and whether the fallback runs at all, and it must be exactly "Y" for either.
     */
    public static PluBean getPlupursupputl(String orgId, String locId,String pluId, String chkFlg) {
        EpPlupurutl plupurutl = new EpPlupurutl();
        return plupurutl.doGetPlupursupputl(orgId, locId, pluId, chkFlg);
    }
    
    /**
     * Builds the bean from a PLUMASPUR row, or from a parsed pluId plus STKMAS when no row exists.
     * The attrValidate setting picks which of the two paths may run checks, and errAlertFlg
     * travels only to EpPluCheck.
     */
    private PluBean doGetPlupurutl (String orgId, String locId,String pluId, String errAlertFlg) {
        PluBean pluBean = new PluBean();
        try {
             
            // The separator setting defaults to "" when absent, and indexOf("") returns 0, so with
            // no setting the split branch below is always taken and replace inserts "^" between
            // every character.
            String sysSettingAttrsepFormatValue = 
                EpbCommonQueryUtility.getSetting("attrsepFormat") == null ?
                "":EpbCommonQueryUtility.getSetting("attrsepFormat");
            
            // A missing attrValidate setting counts as "N", which is the value that enables both
            // the check on a found row and the parsing fallback.
            String sysSettingAttrValidate = 
                EpbCommonQueryUtility.getSetting("attrValidate") == null ?
                "N":EpbCommonQueryUtility.getSetting("attrValidate");
            
            // A row is visible when its ORG_ID is null or empty, equals orgId, or is the master
            // organisation of orgId in EP_ORG; orgId is therefore bound twice, and PLU_ID is bound
            // third.
            String sql = "SELECT * FROM PLUMASPUR " +
                "WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " +
                "AND PLU_ID = ? ORDER BY PLU_ID ASC";

            // The parameter list order must match the three placeholders: orgId, orgId, pluId.
            List<Plumaspur> plumaspurs = EpbApplicationUtility.getEntityBeanResultList (Plumaspur.class,
                sql, Arrays.asList(orgId, orgId, pluId
                ));

            // Several visible rows can match one PLU_ID; only the first one returned is used.
            if(plumaspurs != null && plumaspurs.size() > 0){
                Plumaspur plumaspur = plumaspurs.get(0);
                // PluId and newPluId both take the stored PLU id here, because no new id needs to
                // be built for an existing row; every String field maps null to "".
                pluBean.setPluId(plumaspur.getPluId() == null ? "" : plumaspur.getPluId());
                pluBean.setNewPluId(plumaspur.getPluId() == null ? "" : plumaspur.getPluId());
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
                // Numeric fields map null to BigDecimal.ZERO rather than "", so callers can do
                // arithmetic without null checks.
                pluBean.setUnitWeight(plumaspur.getUnitWeight() == null ? BigDecimal.ZERO:plumaspur.getUnitWeight());
                pluBean.setVolumn(plumaspur.getVolumn() == null ? BigDecimal.ZERO: plumaspur.getVolumn());
                // Stock details are read only for a row that has a stock id and whose line type
                // compares equal to "S". This STKMAS query filters on STK_ID alone, with no
                // organisation filter, unlike the fallback query further down.
                if (plumaspur.getStkId() != null && plumaspur.getLineType() != null && "S".equals(plumaspur.getLineType())) {
                    String sqlForStkmas = "SELECT * FROM STKMAS WHERE STK_ID = ? ";
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, 
                       Arrays.asList(plumaspur.getStkId()));
                    // A purchase row whose stock record is not found makes the whole lookup return
                    // null.
                    if (stkmas ==null ) {
                            pluBean.setStkattr1Flg(new Character('N'));
                            pluBean.setStkattr2Flg(new Character('N'));
                            pluBean.setStkattr3Flg(new Character('N'));
                            pluBean.setStkattr4Flg(new Character('N'));
                            pluBean.setStkattr5Flg(new Character('N'));
                            return null;
                    }
                    // The sales and purchase UOM ids, the five attribute flags and the lead time
                    // come from the stock master, not from the purchase row; a null flag becomes
                    // 'N'.
                    pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                    pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());            
                    pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                    pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                    pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                    pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                    pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());  
                    pluBean.setLeadTime(stkmas.getLeadTime());
                }
                else {
                    // For non-stock or stockless rows all five attribute flags are 'N'; suomId,
                    // puomId and leadTime are not set on this path.
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }
                // The found row is checked only when attrValidate is "N". If
                // EpPluCheck.getCheckStkAttribute rejects it, the result is null; with any other
                // setting the bean is returned unchecked.
                if ("N".equals(sysSettingAttrValidate) && !EpPluCheck.getCheckStkAttribute(pluBean, errAlertFlg)) {
                        return null;
                }

                return pluBean;
            }
            // the maspur record not exist ---------------------------------
            else {
                // skip the following codes if attributes does not need validate
                if (!"N".equals(sysSettingAttrValidate)) {
                    // With attrValidate other than "N", a missing purchase row ends the lookup
                    // with null; only "N" goes on to parse pluId into parts.
                    return null;
                }

                // split the plu id into stock id and attribute segments
                String pluIdTemp = "";
                // The split result replaces this array. Only indexes 0 to 5 are read later, so a
                // split with fewer parts leaves the missing attributes as "", and parts beyond the
                // sixth are ignored.
                String[] segments = new String[6];

                // check the separator from setting
                if (pluId.indexOf(sysSettingAttrsepFormatValue) > -1) {            
                    // replace the separator with "^" so it is split literally
                    pluIdTemp = pluId.replace(sysSettingAttrsepFormatValue, "^");
                    // Swapping the separator for "^" lets split use a fixed regex whatever
                    // characters the separator holds. The -1 limit keeps trailing empty parts:
                    // with a "*" separator, "001*RED*L" gives ["001","RED","L"] and "001*" gives
                    // ["001",""]. A pluId that already contains "^" is split there too.
                    segments = pluIdTemp.split("\\^", -1);
                   }
                // separator not found
                else {
                   // A pluId with no separator returns a bean with none of its fields set, not
                   // null.
                   return pluBean;
                }

                // get stkattr and its flag of a stock item  
                sql = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                    "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ";

                // Unlike the STKMAS lookup for a found row, this one applies the same organisation
                // visibility filter as the purchase query. It uses the first segment as the stock
                // id.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sql, 
                   Arrays.asList(orgId, orgId, segments[0]));
            
                // stock item not found
                if (stkmas == null) {
                    // An unknown stock id also returns the unfilled bean rather than null, so
                    // callers must tell "not found" apart from "rejected" by the null result.
                    return pluBean;
                }
            
                // other case ie. found record
                pluBean.setPluId(pluId);
                // The bean keeps the caller's full pluId, but its stock id and descriptive fields
                // come from the stock master; newPluId is set only at the end, from the parsed
                // parts.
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
            
                // Maps 1-based positions to the non-empty attribute segments, so gaps in the pluId
                // are squeezed out before the segments are placed into slots.
                Map<Integer, String> stkattrSegMapping = new HashMap<Integer, String>();
                // Each of the five attribute segments falls back to "" when the split returned too
                // few parts; the null check never fires on split output, because split yields no
                // null elements.
                String stkattrSeg1 = segments.length > 1 ?(segments[1]== null ? "" : segments[1]  ):"";
                String stkattrSeg2 = segments.length > 2 ?(segments[2]== null ? "" : segments[2]  ):"";
                String stkattrSeg3 = segments.length > 3 ?(segments[3]== null ? "" : segments[3]  ):"";
                String stkattrSeg4 = segments.length > 4 ?(segments[4]== null ? "" : segments[4]  ):"";
                String stkattrSeg5 = segments.length > 5 ?(segments[5]== null ? "" : segments[5]  ):"";
                
                // SegCount numbers only the non-empty segments in order. For "001*RED**L" with a
                // "*" separator, the segments are ["001","RED","","L"], the map becomes {1:RED,
                // 2:L} and segCount ends at 2.
                int segCount = 0;
                int needStkattrCount = 0;
                if (!stkattrSeg1.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg1);
                }
                if (!stkattrSeg2.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg2);
                }
                if (!stkattrSeg3.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg3);
                }
                if (!stkattrSeg4.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg4);
                }
                if (!stkattrSeg5.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg5);
                }
                // NeedStkattrCount counts the stock's enabled attribute slots, where a slot counts
                // when its flag is 'Y' or its attribute id is non-empty. It is computed only when
                // at least one segment was given.
                if (segCount > 0) {
                    if ((stkmas.getStkattr1Flg() == null? new Character('N'): stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr1Id() == null? "": stkmas.getStkattr1Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if ((stkmas.getStkattr2Flg() == null? new Character('N'): stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr2Id() == null? "": stkmas.getStkattr2Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if ((stkmas.getStkattr3Flg() == null? new Character('N'): stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr3Id() == null? "": stkmas.getStkattr3Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if ((stkmas.getStkattr4Flg() == null? new Character('N'): stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr4Id() == null? "": stkmas.getStkattr4Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if((stkmas.getStkattr5Flg() == null? new Character('N'): stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr5Id() == null? "": stkmas.getStkattr5Id()).equals("")) {
                        needStkattrCount ++;
                    }
                }
                // no attributes
                if (segCount <= 0) {
                    // When no non-empty segment followed the stock id, as with "001*", all five
                    // attribute values are cleared.
                    pluBean.setStkattr1("");
                    pluBean.setStkattr2("");
                    pluBean.setStkattr3("");
                    pluBean.setStkattr4("");
                    pluBean.setStkattr5("");
                }
                // right number of attributes found
                else if (segCount <= needStkattrCount) {
                    // SegCount is reset and reused as a cursor over the map. Each enabled slot, in
                    // order 1 to 5, takes the next segment and disabled slots are skipped: with
                    // slots 1 and 3 enabled and {1:RED, 2:L}, stkattr1 becomes RED, stkattr3
                    // becomes L, and stkattr2 is not set here.
                    segCount = 0;
                    if ((stkmas.getStkattr1Flg() == null? new Character('N'): stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr1Id() == null? "": stkmas.getStkattr1Id()).equals("")) {
                        segCount ++;
                        // With fewer segments than enabled slots, the later enabled slots find no
                        // map entry and get "".
                        pluBean.setStkattr1(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr2Flg() == null? new Character('N'): stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr2Id() == null? "": stkmas.getStkattr2Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr2(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr3Flg() == null? new Character('N'): stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr3Id() == null? "": stkmas.getStkattr3Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr3(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr4Flg() == null? new Character('N'): stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr4Id() == null? "": stkmas.getStkattr4Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr4(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if((stkmas.getStkattr5Flg() == null? new Character('N'): stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr5Id() == null? "": stkmas.getStkattr5Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr5(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                }
                // wrong number of attributes found
                else {
                    // With more segments than enabled slots, the segments are written by position
                    // into slots 1 to 5 regardless of which slots are enabled, so the attribute
                    // checks below receive them as given.
                    pluBean.setStkattr1(stkattrSegMapping.get(1) == null? "":stkattrSegMapping.get(1));
                    pluBean.setStkattr2(stkattrSegMapping.get(2) == null? "":stkattrSegMapping.get(2));
                    pluBean.setStkattr3(stkattrSegMapping.get(3) == null? "":stkattrSegMapping.get(3));
                    pluBean.setStkattr4(stkattrSegMapping.get(4) == null? "":stkattrSegMapping.get(4));
                    pluBean.setStkattr5(stkattrSegMapping.get(5) == null? "":stkattrSegMapping.get(5));
                }

                // Attribute ids, weight, volume, lead time and UOMs all come from the stock
                // master; a null String becomes "" and a null number becomes ZERO.
                pluBean.setStkattr1Id(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id());
                pluBean.setStkattr2Id(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id());
                pluBean.setStkattr3Id(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id());
                pluBean.setStkattr4Id(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id());
                pluBean.setStkattr5Id(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id());
                pluBean.setUnitWeightUom(stkmas.getUnitWeightUom() == null ? "" : stkmas.getUnitWeightUom());
                pluBean.setUnitWeight(stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                pluBean.setVolumn(stkmas.getVolumn() == null ? BigDecimal.ZERO : stkmas.getVolumn());
                pluBean.setLeadTime(stkmas.getLeadTime());
                // These two single-character flags are stored as strings; a null flag becomes "N".
                pluBean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                pluBean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                // The flags are set after the values so that EpPluCheck sees a bean with values,
                // ids and flags all filled in.
                pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                // On this path both checks always run, whatever the flag, and errAlertFlg decides
                // only how they alert. The attribute check runs before the master check, and a
                // failure in either one returns null.
                if (!EpPluCheck.getCheckStkAttribute(pluBean, errAlertFlg)) {
                        return null;
                }
                // validate the attributes against the attribute master
                if (!EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean, errAlertFlg)) {
                        return null;
                }
            
                // A separate home-variable object carries the given org and location to
                // EpPluallutl, rather than a shared one, so the new PLU id is built for the
                // caller's organisation.
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                modifiedApplicationHomeVariable.setHomeOrgId(orgId);
                modifiedApplicationHomeVariable.setHomeLocId(locId);
                // The new PLU id is built from the stock id, the five placed attribute values and
                // the original pluId, and is stored apart from pluId, which keeps the caller's
                // input.
                pluBean.setNewPluId(EpPluallutl.getPlumasPluId( modifiedApplicationHomeVariable, pluBean.getStkId(), pluBean.getStkattr1(),
                        pluBean.getStkattr2(), pluBean.getStkattr3(), pluBean.getStkattr4(), pluBean.getStkattr5(), pluId));

                return pluBean;
            }
        }
        catch (Throwable th) {
            // Any Throwable, including errors from the queries or the checks, is logged at the
            // global logging level, shown to the user, and turned into a null result.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        }
    }
    
        /**
         * Follows the same steps as doGetPlupurutl but reads PLUMASPURSUPP, lets chkFlg rather
         * than the attrValidate setting decide both the check and the fallback, and calls the
         * EpPluCheck overloads that take no alert flag.
         */
        private PluBean doGetPlupursupputl (String orgId, String locId,String pluId, String chkFlg) {
        PluBean pluBean = new PluBean();
        try {
             
            // This path gives no default for the separator; a null value is caught by the
            // separator test further down, which then returns the unfilled bean.
            String sysSettingAttrsepFormatValue = 
                EpbCommonQueryUtility.getSetting("attrsepFormat");

            // Rows of PLUMASPURSUPP are read into the Plumaspur entity, so the columns they share
            // are mapped by that entity's definition. The organisation filter and the parameter
            // order are the same as in the PLUMASPUR query.
            String sql = "SELECT * FROM PLUMASPURSUPP " +
                "WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " +
                "AND PLU_ID = ?  ORDER BY PLU_ID ASC";

            List<Plumaspur> plumaspurs = EpbApplicationUtility.getEntityBeanResultList (Plumaspur.class,
                sql, Arrays.asList(orgId, orgId, pluId
                ));

            if(plumaspurs != null && plumaspurs.size() > 0){
                Plumaspur plumaspur = plumaspurs.get(0);
                pluBean.setPluId(plumaspur.getPluId() == null ? "" : plumaspur.getPluId());
                pluBean.setNewPluId(plumaspur.getPluId() == null ? "" : plumaspur.getPluId());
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
                pluBean.setUnitWeight(plumaspur.getUnitWeight() == null ? BigDecimal.ZERO:plumaspur.getUnitWeight());
                pluBean.setVolumn(plumaspur.getVolumn() == null ? BigDecimal.ZERO: plumaspur.getVolumn());
                // As in the other path, this STKMAS lookup has no organisation filter, and a
                // missing stock record makes the result null.
                if (plumaspur.getStkId() != null && plumaspur.getLineType() != null && "S".equals(plumaspur.getLineType())) {
                    String sqlForStkmas = "SELECT * FROM STKMAS WHERE STK_ID = ? ";
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sqlForStkmas, 
                       Arrays.asList(plumaspur.getStkId()));
                    if (stkmas ==null ) {
                            pluBean.setStkattr1Flg(new Character('N'));
                            pluBean.setStkattr2Flg(new Character('N'));
                            pluBean.setStkattr3Flg(new Character('N'));
                            pluBean.setStkattr4Flg(new Character('N'));
                            pluBean.setStkattr5Flg(new Character('N'));
                            return null;
                    }
                    pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                    pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());            
                    pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                    pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                    pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                    pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                    pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());  
                    pluBean.setLeadTime(stkmas.getLeadTime());
                }
                else {
                    // For non-stock rows, suomId, puomId and leadTime stay unset here too.
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }
                // The found row is checked only when chkFlg is exactly "Y"; any other value,
                // including null, returns the bean unchecked.
                if ("Y".equals(chkFlg) && !EpPluCheck.getCheckStkAttribute(pluBean)) {
                        return null;
                }

                return pluBean;
            }
            // the maspur record not exist ---------------------------------
            else {
                // skip the following codes if attributes does not need validate
                if (!"Y".equals(chkFlg)) {
                    // The fallback runs only for chkFlg "Y"; otherwise a missing PLUMASPURSUPP row
                    // gives null.
                    return null;
                }

                // split the plu id into stock id and attribute segments
                String pluIdTemp = "";
                String[] segments = new String[6];

                // check the separator from setting
                if (sysSettingAttrsepFormatValue != null && pluId.indexOf(sysSettingAttrsepFormatValue) > -1) {            
                    // replace the separator with "^" so it is split literally
                    pluIdTemp = pluId.replace(sysSettingAttrsepFormatValue, "^");
                    // Splits the same way as the other path: trailing empty parts are kept, so
                    // "001*" with a "*" separator yields ["001",""].
                    segments = pluIdTemp.split("\\^", -1);
                   }
                // separator not found
                else {
                   return pluBean;
                }

                // get stkattr and its flag of a stock item  
                sql = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                    " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ";

                // The stock lookup uses the organisation filter; the leading space in the second
                // string line makes no difference to the SQL.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sql, 
                   Arrays.asList(orgId, orgId, segments[0]));
            
                // stock item not found
                if (stkmas == null) {
                    // An unknown stock id returns the unfilled bean here as well.
                    return pluBean;
                }
            
                // other case ie. found record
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
            
                // Segment compaction and slot counting work exactly as in doGetPlupurutl, so any
                // change to one path must be mirrored in the other to keep them in step.
                Map<Integer, String> stkattrSegMapping = new HashMap<Integer, String>();
                String stkattrSeg1 = segments.length > 1 ?(segments[1]== null ? "" : segments[1]  ):"";
                String stkattrSeg2 = segments.length > 2 ?(segments[2]== null ? "" : segments[2]  ):"";
                String stkattrSeg3 = segments.length > 3 ?(segments[3]== null ? "" : segments[3]  ):"";
                String stkattrSeg4 = segments.length > 4 ?(segments[4]== null ? "" : segments[4]  ):"";
                String stkattrSeg5 = segments.length > 5 ?(segments[5]== null ? "" : segments[5]  ):"";
                
                int segCount = 0;
                int needStkattrCount = 0;
                if (!stkattrSeg1.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg1);
                }
                if (!stkattrSeg2.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg2);
                }
                if (!stkattrSeg3.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg3);
                }
                if (!stkattrSeg4.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg4);
                }
                if (!stkattrSeg5.equals("")) {
                    segCount ++;
                    stkattrSegMapping.put(segCount, stkattrSeg5);
                }
                if (segCount > 0) {
                    if ((stkmas.getStkattr1Flg() == null? new Character('N'): stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr1Id() == null? "": stkmas.getStkattr1Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if ((stkmas.getStkattr2Flg() == null? new Character('N'): stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr2Id() == null? "": stkmas.getStkattr2Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if ((stkmas.getStkattr3Flg() == null? new Character('N'): stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr3Id() == null? "": stkmas.getStkattr3Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if ((stkmas.getStkattr4Flg() == null? new Character('N'): stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr4Id() == null? "": stkmas.getStkattr4Id()).equals("")) {
                        needStkattrCount ++;
                    }
                    if((stkmas.getStkattr5Flg() == null? new Character('N'): stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr5Id() == null? "": stkmas.getStkattr5Id()).equals("")) {
                        needStkattrCount ++;
                    }
                }
                // no attributes
                if (segCount <= 0) {
                    pluBean.setStkattr1("");
                    pluBean.setStkattr2("");
                    pluBean.setStkattr3("");
                    pluBean.setStkattr4("");
                    pluBean.setStkattr5("");
                }
                // right number of attributes found
                else if (segCount <= needStkattrCount) {
                    // Example: if only slot 2 is enabled and the segments were {1:BLUE}, stkattr2
                    // becomes BLUE and slots 1 and 3 to 5 are not set here.
                    segCount = 0;
                    if ((stkmas.getStkattr1Flg() == null? new Character('N'): stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr1Id() == null? "": stkmas.getStkattr1Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr1(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr2Flg() == null? new Character('N'): stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr2Id() == null? "": stkmas.getStkattr2Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr2(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr3Flg() == null? new Character('N'): stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr3Id() == null? "": stkmas.getStkattr3Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr3(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if ((stkmas.getStkattr4Flg() == null? new Character('N'): stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr4Id() == null? "": stkmas.getStkattr4Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr4(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                    if((stkmas.getStkattr5Flg() == null? new Character('N'): stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                        !(stkmas.getStkattr5Id() == null? "": stkmas.getStkattr5Id()).equals("")) {
                        segCount ++;
                        pluBean.setStkattr5(stkattrSegMapping.get(segCount) == null? "":stkattrSegMapping.get(segCount));
                    }
                }
                // wrong number of attributes found
                else {
                    // More segments than enabled slots are written by position, as in the other
                    // path.
                    pluBean.setStkattr1(stkattrSegMapping.get(1) == null? "":stkattrSegMapping.get(1));
                    pluBean.setStkattr2(stkattrSegMapping.get(2) == null? "":stkattrSegMapping.get(2));
                    pluBean.setStkattr3(stkattrSegMapping.get(3) == null? "":stkattrSegMapping.get(3));
                    pluBean.setStkattr4(stkattrSegMapping.get(4) == null? "":stkattrSegMapping.get(4));
                    pluBean.setStkattr5(stkattrSegMapping.get(5) == null? "":stkattrSegMapping.get(5));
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
                // The same "N" defaults apply to the two string flags.
                pluBean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                pluBean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                pluBean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                pluBean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                pluBean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                pluBean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                pluBean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                pluBean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                pluBean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                // These overloads take no alert flag, so on this path chkFlg does not reach
                // EpPluCheck. Both checks run in the same order as in the other path, and a
                // failure gives null.
                if (!EpPluCheck.getCheckStkAttribute(pluBean)) {
                        return null;
                }
                // validate the attributes against the attribute master
                if (!EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean)) {
                        return null;
                }
            
                // The new PLU id is built the same way as in the PLUMASPUR path, for the given org
                // and location.
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                modifiedApplicationHomeVariable.setHomeOrgId(orgId);
                modifiedApplicationHomeVariable.setHomeLocId(locId);
                pluBean.setNewPluId(EpPluallutl.getPlumasPluId( modifiedApplicationHomeVariable, pluBean.getStkId(), pluBean.getStkattr1(),
                        pluBean.getStkattr2(), pluBean.getStkattr3(), pluBean.getStkattr4(), pluBean.getStkattr5(), pluId));

                return pluBean;
            }
        }
        catch (Throwable th) {
            // Same failure handling as the other path: log, show, return null.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        }
    }
    
    /**
     * The private constructor leaves the static methods as the only way in, each using a fresh
     * instance.
     */
    private EpPlupurutl() {
    }
    /**
     * Manual run: looks up pluId "001*" for org "01" and location "01" with alert flag "N", then
     * prints the stock id and the five attribute values.
     */
    public static void main(String[] args){
        
        // With a "*" separator, no PLUMASPUR row and attrValidate "N", the id splits into
        // ["001",""], no attribute segment remains, and all five attribute values print as empty.
        PluBean pluBean = EpPlupurutl.getPlupurutl("01","01","001*","N");
        System.out.println(pluBean);
        System.out.println("stk Id: "+ pluBean.getStkId());
        System.out.println("stkattr1: "+ pluBean.getStkattr1());
        System.out.println("stkattr2: "+ pluBean.getStkattr2());
        System.out.println("stkattr3: "+ pluBean.getStkattr3());
        System.out.println("stkattr4: "+ pluBean.getStkattr4());
        System.out.println("stkattr5: "+ pluBean.getStkattr5());
    }
}
