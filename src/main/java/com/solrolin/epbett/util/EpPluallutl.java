/*
 * Resolves a PLU code into a filled PluBean and, the other way round, finds or builds a PLU code
 * from a stock id and up to five attribute values. The lookup first reads PLUMASALL for rows whose
 * org is empty, null, the given org or that org's set org, filtered by the inventory status list.
 * On a miss, and only when attrValidate is N, it splits the code at the attrsepFormat separator,
 * reads the stock master by the first segment, spreads the other segments over the attribute slots
 * the stock uses, and then runs the EpPluCheck checks. The reverse lookup queries PLUMAS for an
 * exact match on stock id and all five attributes, and otherwise joins the non-empty attributes
 * with the separator unless attrValidate is Y. Both read the two settings on each call that needs
 * them, keep nothing between calls, and catch every Throwable, logging and showing it before
 * returning null or the stock id.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.Plumas;
import com.solrolin.epbett.entity.Plumasall;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.internal.EpPluCheck;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The class has no fields, so the work of each call lives in locals of a fresh instance and calls
 * share no state through this class.
 */
public class EpPluallutl{   

    /**
     * chkFlg is passed on to the attribute checks as their alert flag.
     */
    public static PluBean getPluallutl(String orgId,String locId,String pluId,String chkFlg){
        // Each call builds a new instance and returns its result unchanged, so callers get null on
        // a failed check or a caught error and a possibly empty bean when nothing matched.
        return (new EpPluallutl()).doGetPluallutl(orgId,locId,pluId,chkFlg);
    }

    /**
     * Returns the PLUMAS plu id matching the stock id and the five attributes, otherwise a built
     * id or the stock id itself.
     */
    public static String getPluId(ApplicationHomeVariable applicationHomeVariable, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5){
        // A fresh instance does the work; a stored PLUMAS code always wins over a built one, and
        // on any caught error the stock id comes back.
        return (new EpPluallutl()).doGetPluId(applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);      
    }    
    
    /**
     * Returns null when a lookup or check fails or any Throwable is caught; otherwise returns a
     * bean, which may be empty if nothing matched.
     */
    private PluBean doGetPluallutl(String orgId,String locId,String pluId,String errAlertFlg){
        // The bean is created before any lookup, so the early exits that return it hand back an
        // empty bean; fields are filled only once a PLUMASALL or STKMAS row is found.
        PluBean pluBean = new PluBean();
        // The try spans every query and check, so a failure anywhere, including inside the
        // EpPluCheck calls, ends in the catch below and yields null.
        try{
            // A missing separator setting becomes "" and a missing attrValidate becomes "N", which
            // enables the split fallback below.
            String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat") == null ? "" : EpbCommonQueryUtility.getSetting("attrsepFormat");
            String sysSettingAttrValidate = EpbCommonQueryUtility.getSetting("attrValidate") == null ? "N" : EpbCommonQueryUtility.getSetting("attrValidate");
             
            //---------------------------------------------------------------------------------------------------------------------------------------
            // 00. Get InvItem status clause
            //---------------------------------------------------------------------------------------------------------------------------------------         
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            // The status list is requested for app code STKMAS with the caller's org and location,
            // through a new home variable built only for this call.
            modifiedApplicationHomeVariable.setHomeAppCode("STKMAS");
            modifiedApplicationHomeVariable.setHomeOrgId(orgId);
            modifiedApplicationHomeVariable.setHomeLocId(locId);
            // The status clause is spliced into the SQL text rather than bound, so it must already
            // be a valid IN list; an empty or null clause drops the status filter.
            String statusClause = EpbCommonSysUtility.getInvItemStatus(modifiedApplicationHomeVariable);                                                 
            
            //---------------------------------------------------------------------------------------------------------------------------------------
            // 01. Get Plu info from PLUMASALL
            //---------------------------------------------------------------------------------------------------------------------------------------
            String sql = "SELECT * FROM PLUMASALL "
                    + "WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) " 
                    + "AND "
                    + "PLU_ID = ? "
                    +((statusClause == null || "".equals(statusClause))?"":(" AND STATUS_FLG IN (" + statusClause + ") "))                    
                    + "ORDER BY PLU_ID ASC";  
            // orgId is bound twice: once for a direct match and once for the set-org subquery;
            // rows with no org also match. Only the first row by PLU_ID is used.
            List<Plumasall> rsList = EpbApplicationUtility.getEntityBeanResultList(Plumasall.class, sql, Arrays.asList(orgId, orgId, pluId));
            // A null or empty result list skips the copy below and goes to the split fallback in
            // the else branch.
            if(rsList != null && rsList.size() > 0){
                // Several rows can match because rows with no org and rows of the set org qualify
                // too; ordering by PLU_ID makes the choice repeatable.
                Plumasall rs = rsList.get(0);
                // Every text field is defaulted to an empty string, so a copied bean never carries
                // null for these names, ids and categories.
                pluBean.setPluId(rs.getPluId() == null ? "" : rs.getPluId());
                pluBean.setStkId(rs.getStkId() == null ? "" : rs.getStkId());

                pluBean.setName(rs.getName() == null ? "" : rs.getName());
                // The line type is stored in the bean as text via toString.
                pluBean.setLineType(rs.getLineType() == null ? "" : rs.getLineType().toString());
                pluBean.setModel(rs.getModel() == null ? "" : rs.getModel());
                pluBean.setUomId(rs.getUomId() == null ? "" : rs.getUomId());

                pluBean.setCat1Id(rs.getCat1Id() == null ? "" : rs.getCat1Id());
                pluBean.setCat2Id(rs.getCat2Id() == null ? "" : rs.getCat2Id());
                pluBean.setCat3Id(rs.getCat3Id() == null ? "" : rs.getCat3Id());
                pluBean.setCat4Id(rs.getCat4Id() == null ? "" : rs.getCat4Id());
                pluBean.setCat5Id(rs.getCat5Id() == null ? "" : rs.getCat5Id());
                pluBean.setCat6Id(rs.getCat6Id() == null ? "" : rs.getCat6Id());
                pluBean.setCat7Id(rs.getCat7Id() == null ? "" : rs.getCat7Id());
                pluBean.setCat8Id(rs.getCat8Id() == null ? "" : rs.getCat8Id());

                pluBean.setBrandId(rs.getBrandId() == null ? "" : rs.getBrandId());

                pluBean.setStkattr1Id(rs.getStkattr1Id() == null ? "" : rs.getStkattr1Id());
                pluBean.setStkattr1(rs.getStkattr1() == null ? "" : rs.getStkattr1());
                pluBean.setStkattr2Id(rs.getStkattr2Id() == null ? "" : rs.getStkattr2Id());
                pluBean.setStkattr2(rs.getStkattr2() == null ? "" : rs.getStkattr2());
                pluBean.setStkattr3Id(rs.getStkattr3Id() == null ? "" : rs.getStkattr3Id());
                pluBean.setStkattr3(rs.getStkattr3() == null ? "" : rs.getStkattr3());
                pluBean.setStkattr4Id(rs.getStkattr4Id() == null ? "" : rs.getStkattr4Id());
                pluBean.setStkattr4(rs.getStkattr4() == null ? "" : rs.getStkattr4());
                pluBean.setStkattr5Id(rs.getStkattr5Id() == null ? "" : rs.getStkattr5Id());
                pluBean.setStkattr5(rs.getStkattr5() == null ? "" : rs.getStkattr5());

                pluBean.setUnitWeightUom(rs.getUnitWeightUom() == null ? "" : rs.getUnitWeightUom());
                // Missing unit weight and volume become BigDecimal.ZERO, so later arithmetic on
                // these two values does not meet null.
                pluBean.setUnitWeight(rs.getUnitWeight() == null ? BigDecimal.ZERO : rs.getUnitWeight());
                pluBean.setVolumn(rs.getVolumn() == null ? BigDecimal.ZERO : rs.getVolumn());

                // A missing stock id, a missing line type and a line type other than S all end the
                // same way: all five attribute flags are set to N and no stock row is read.
                if (rs.getStkId() != null) {

                    if (rs.getLineType() != null) {

                        // Only line type "S" reads the stock master; every other case defaults all
                        // five attribute flags to 'N'.
                        if ("S".equals(rs.getLineType())) {

                            // This STKMAS query filters by stock id and the status list only;
                            // unlike the split path below it has no org clause.
                            sql = 
                            "SELECT * FROM STKMAS "
                            + "WHERE "
                            + "STK_ID = ? "
                            + ((statusClause == null || "".equals(statusClause))?"":(" AND STATUS_FLG IN (" + statusClause + ") "));
                            
                            // A null result means the stock row is absent or its status is outside
                            // the list.
                            Stkmas Stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sql, Arrays.asList(rs.getStkId()));

                            //---------------------------------------------------------------------------------------------------------------------------------------
                            // Get Stkattr from STKMAS
                            //---------------------------------------------------------------------------------------------------------------------------------------
                            if(Stkmas == null){
                                pluBean.setStkattr1Flg(new Character('N'));
                                pluBean.setStkattr2Flg(new Character('N'));
                                pluBean.setStkattr3Flg(new Character('N'));
                                pluBean.setStkattr4Flg(new Character('N'));
                                pluBean.setStkattr5Flg(new Character('N'));
                                // A type "S" line whose stock row is missing or filtered out by
                                // status makes the whole lookup return null, not a partial bean.
                                return null;
                            }else{ 
                                // Sales and purchase unit ids and the lead time are copied only on
                                // this branch of the PLUMASALL path; the other branches leave them
                                // as PluBean sets them.
                                pluBean.setSuomId(Stkmas.getSuomId() == null ? "" : Stkmas.getSuomId());
                                pluBean.setPuomId(Stkmas.getPuomId() == null ? "" : Stkmas.getPuomId());
                                pluBean.setStkattr1Flg(Stkmas.getStkattr1Flg() == null ? new Character('N') : Stkmas.getStkattr1Flg());
                                pluBean.setStkattr2Flg(Stkmas.getStkattr2Flg() == null ? new Character('N') : Stkmas.getStkattr2Flg());
                                pluBean.setStkattr3Flg(Stkmas.getStkattr3Flg() == null ? new Character('N') : Stkmas.getStkattr3Flg());
                                pluBean.setStkattr4Flg(Stkmas.getStkattr4Flg() == null ? new Character('N') : Stkmas.getStkattr4Flg());
                                pluBean.setStkattr5Flg(Stkmas.getStkattr5Flg() == null ? new Character('N') : Stkmas.getStkattr5Flg());
                                // The lead time is copied as the stock row holds it, with no
                                // default applied.
                                pluBean.setLeadTime(Stkmas.getLeadTime());
                            }
                        } else {
                            pluBean.setStkattr1Flg(new Character('N'));
                            pluBean.setStkattr2Flg(new Character('N'));
                            pluBean.setStkattr3Flg(new Character('N'));
                            pluBean.setStkattr4Flg(new Character('N'));
                            pluBean.setStkattr5Flg(new Character('N'));
                        }
                    } else {
                        pluBean.setStkattr1Flg(new Character('N'));
                        pluBean.setStkattr2Flg(new Character('N'));
                        pluBean.setStkattr3Flg(new Character('N'));
                        pluBean.setStkattr4Flg(new Character('N'));
                        pluBean.setStkattr5Flg(new Character('N'));
                    }
                } else {
                    pluBean.setStkattr1Flg(new Character('N'));
                    pluBean.setStkattr2Flg(new Character('N'));
                    pluBean.setStkattr3Flg(new Character('N'));
                    pluBean.setStkattr4Flg(new Character('N'));
                    pluBean.setStkattr5Flg(new Character('N'));
                }                    
                // A PLUMASALL hit is checked only when attrValidate is "N"; with any other value
                // the bean is returned as read.
                if("N".equals(sysSettingAttrValidate) && !EpPluCheck.getCheckStkAttribute(pluBean, errAlertFlg)){
                    // A failed attribute check discards the filled bean and the caller receives
                    // null.
                    return null;
                }
                return pluBean;
                
            }else{
                //从PLUMASALL里面取不到，开始拼写取数
                if(!"N".equals(sysSettingAttrValidate)){
                    // With attrValidate set to anything but N, a PLUMASALL miss is final and
                    // yields null, not an empty bean.
                    return null;
                }
                
                // The six-slot array is replaced by the result of split, so its length is whatever
                // split returns, not six.
                String[] tmpStkattr = new String[6];

                // With an empty separator setting, indexOf("") is 0, so every pluId takes the
                // split branch rather than returning the empty bean here.
                if(pluId.indexOf(sysSettingAttrsepFormatValue) <= -1){
                    // None of the bean's fields were set, so the caller gets an empty bean that is
                    // not null.
                    return pluBean;
                }else{
                    //---------------------------------------------------------------------------------------------------------------------------------------
                    // 02. Split pluId to prepare get stkattr
                    // 03. Find pluId from STKMAS
                    //---------------------------------------------------------------------------------------------------------------------------------------
                    String tmpPluId = pluId.replace(sysSettingAttrsepFormatValue, "^");
                    // The -1 limit keeps trailing empty segments, so "A^^" splits into ["A","",""]
                    // and segment positions stay aligned with attribute slots instead of being
                    // dropped.
                    tmpStkattr = tmpPluId.split("\\^", -1); // 要加-1，防止后面的空字符串被省略
                    // Because the separator is first rewritten to ^, a ^ already present in the
                    // code also splits it: with separator "-" the code "S1-red^L" yields
                    // ["S1","red","L"]. This STKMAS query scopes by org the same way as the
                    // PLUMASALL query.
                    sql = "SELECT * FROM STKMAS "
                            + "WHERE "
                            + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) "
                            + "AND "
                            + "STK_ID = ? "
                                + ((statusClause == null || "".equals(statusClause))?"":(" AND STATUS_FLG IN (" + statusClause + ") "));

                    // Segment 0 is treated as the stock id; the remaining segments are candidate
                    // attribute values.
                    Stkmas Stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, sql, Arrays.asList(orgId, orgId, tmpStkattr[0]));
                    // No stock row for the first segment returns the empty bean, and no attribute
                    // checks run.
                    if(Stkmas == null){               
                        return pluBean;
                    }else{
                        // The bean keeps the code exactly as given, separators included, rather
                        // than a rebuilt one.
                        pluBean.setPluId(pluId);
                        // From here on, fields come from the stock row, not from PLUMASALL.
                        pluBean.setStkId(Stkmas.getStkId() == null ? "" : Stkmas.getStkId());
                        pluBean.setName(Stkmas.getName() == null ? "" : Stkmas.getName());
                        // As on the PLUMASALL path, the line type is kept as text.
                        pluBean.setLineType(Stkmas.getLineType() == null ? "" : Stkmas.getLineType().toString());
                        pluBean.setModel(Stkmas.getModel() == null ? "" : Stkmas.getModel());
                        pluBean.setUomId(Stkmas.getUomId() == null ? "" : Stkmas.getUomId());
                        pluBean.setCat1Id(Stkmas.getCat1Id() == null ? "" : Stkmas.getCat1Id());
                        pluBean.setCat2Id(Stkmas.getCat2Id() == null ? "" : Stkmas.getCat2Id());
                        pluBean.setCat3Id(Stkmas.getCat3Id() == null ? "" : Stkmas.getCat3Id());
                        pluBean.setCat4Id(Stkmas.getCat4Id() == null ? "" : Stkmas.getCat4Id());
                        pluBean.setCat5Id(Stkmas.getCat5Id() == null ? "" : Stkmas.getCat5Id());
                        pluBean.setCat6Id(Stkmas.getCat6Id() == null ? "" : Stkmas.getCat6Id());
                        pluBean.setCat7Id(Stkmas.getCat7Id() == null ? "" : Stkmas.getCat7Id());
                        pluBean.setCat8Id(Stkmas.getCat8Id() == null ? "" : Stkmas.getCat8Id());
                        pluBean.setBrandId(Stkmas.getBrandId() == null ? "" : Stkmas.getBrandId());

                        // Keys are dense from 1 upward: empty segments are skipped, so with
                        // segments ["A","","red","L"] the map becomes {1:"red", 2:"L"}.
                        Map<Integer,String> stkattrSegMapping = new HashMap();                    
                        // Only segments 1 to 5 are read, so any segment after the sixth is
                        // ignored, and a code with fewer segments leaves the later ones as empty
                        // strings.
                        String stkattrSeg1 = tmpStkattr.length > 1 ? (tmpStkattr[1] == null ? "" : tmpStkattr[1]) : "";
                        String stkattrSeg2 = tmpStkattr.length > 2 ? (tmpStkattr[2] == null ? "" : tmpStkattr[2]) : "";
                        String stkattrSeg3 = tmpStkattr.length > 3 ? (tmpStkattr[3] == null ? "" : tmpStkattr[3]) : "";
                        String stkattrSeg4 = tmpStkattr.length > 4 ? (tmpStkattr[4] == null ? "" : tmpStkattr[4]) : "";
                        String stkattrSeg5 = tmpStkattr.length > 5 ? (tmpStkattr[5] == null ? "" : tmpStkattr[5]) : "";
                        // stkattrSegNum ends as the count of non-empty segments; it is also the
                        // key under which each one is stored.
                        int stkattrSegNum = 0;
                        // stkattrNum counts the stock's attribute slots in use and stays 0 when
                        // there are no non-empty segments.
                        int stkattrNum = 0;

                        // Segments are tested in position order, so the map keys keep the order
                        // the segments had in the code.
                        if(!stkattrSeg1.equals("")){
                            stkattrSegNum++;
                            stkattrSegMapping.put(stkattrSegNum, stkattrSeg1);
                        }
                        if(!stkattrSeg2.equals("")){
                            stkattrSegNum++;
                            stkattrSegMapping.put(stkattrSegNum, stkattrSeg2);
                        }
                        if(!stkattrSeg3.equals("")){
                            stkattrSegNum++;
                            stkattrSegMapping.put(stkattrSegNum, stkattrSeg3);
                        }
                        if(!stkattrSeg4.equals("")){
                            stkattrSegNum++;
                            stkattrSegMapping.put(stkattrSegNum, stkattrSeg4);
                        }
                        if(!stkattrSeg5.equals("")){
                            stkattrSegNum++;
                            stkattrSegMapping.put(stkattrSegNum, stkattrSeg5);
                        }
                        // An attribute slot counts as in use when its flag is 'Y' or it has an
                        // attribute id; stkattrNum is only computed when at least one non-empty
                        // segment exists.
                        if(stkattrSegNum > 0){
                            if((Stkmas.getStkattr1Flg() == null ? new Character('N') : Stkmas.getStkattr1Flg()).equals(new Character('Y')) ||
                                !(Stkmas.getStkattr1Id() == null ? "" : Stkmas.getStkattr1Id()).equals("")){
                                stkattrNum++;
                            }            
                            if((Stkmas.getStkattr2Flg() == null ? new Character('N') : Stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                                !(Stkmas.getStkattr2Id() == null ? "" : Stkmas.getStkattr2Id()).equals("")){
                                stkattrNum++;
                            }
                            if((Stkmas.getStkattr3Flg() == null ? new Character('N') : Stkmas.getStkattr3Flg()).equals(new Character('Y')) ||
                                !(Stkmas.getStkattr3Id() == null ? "" : Stkmas.getStkattr3Id()).equals("")){
                                stkattrNum++;
                            }
                            if((Stkmas.getStkattr4Flg() == null ? new Character('N') : Stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                                !(Stkmas.getStkattr4Id() == null ? "" : Stkmas.getStkattr4Id()).equals("")){

                                stkattrNum++;
                            }
                            if((Stkmas.getStkattr5Flg() == null ? new Character('N') : Stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                                !(Stkmas.getStkattr5Id() == null ? "" : Stkmas.getStkattr5Id()).equals("")){

                                stkattrNum++;
                            }
                        }
                        
                        // No non-empty segment, as in "S1-" or "S1--", blanks all five attribute
                        // values.
                        if(stkattrSegNum <= 0){
                            pluBean.setStkattr1("");
                            pluBean.setStkattr2("");
                            pluBean.setStkattr3("");
                            pluBean.setStkattr4("");
                            pluBean.setStkattr5("");
                        }else if (stkattrSegNum <= stkattrNum){ // 获得属性名与LOV表维护的属性值有重叠，通过属性字段是否为空重新进行整理分配(注意对应拆分以为stkattr的次序)
                                // The counter is reused as the next map key to consume while
                                // walking the slots.
                                stkattrSegNum = 0;
                                // Segments go only to slots in use, in slot order: with slots 1
                                // and 3 in use and segments ["S1","red","L"], the map is
                                // {1:"red",2:"L"}, so stkattr1 is red, stkattr3 is L and stkattr2
                                // is left untouched.
                                if((Stkmas.getStkattr1Flg() == null ? new Character('N') : Stkmas.getStkattr1Flg()).equals(new Character('Y'))||
                                        !(Stkmas.getStkattr1Id() == null ? "" : Stkmas.getStkattr1Id()).equals("")){
                                    stkattrSegNum ++;
                                    // A slot in use with no segment left gets an empty string:
                                    // with one segment and three slots in use, the second and
                                    // third slots find no key and become "".
                                    pluBean.setStkattr1(stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)));
                                }         
                                if((Stkmas.getStkattr2Flg() == null ? new Character('N') : Stkmas.getStkattr2Flg()).equals(new Character('Y')) ||
                                        !(Stkmas.getStkattr2Id() == null ? "" : Stkmas.getStkattr2Id()).equals("")){

                                    stkattrSegNum ++;
                                    pluBean.setStkattr2(stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)));
                                }
                                 if((Stkmas.getStkattr3Flg() == null ? new Character('N') : Stkmas.getStkattr3Flg()).equals(new Character('Y'))||
                                        !(Stkmas.getStkattr3Id() == null ? "" : Stkmas.getStkattr3Id()).equals("")){

                                    stkattrSegNum ++;
                                    pluBean.setStkattr3(stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)));
                                }
                                if((Stkmas.getStkattr4Flg() == null ? new Character('N') : Stkmas.getStkattr4Flg()).equals(new Character('Y')) ||
                                        !(Stkmas.getStkattr4Id() == null ? "" : Stkmas.getStkattr4Id()).equals("")){
                                    stkattrSegNum ++;
                                    pluBean.setStkattr4(stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)));
                                }
                                if((Stkmas.getStkattr5Flg() == null ? new Character('N') : Stkmas.getStkattr5Flg()).equals(new Character('Y')) ||
                                        !(Stkmas.getStkattr5Id() == null ? "" : Stkmas.getStkattr5Id()).equals("")){
                                    stkattrSegNum ++;
                                    pluBean.setStkattr5(stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(stkattrSegNum)));
                            }
                        }else{ // more segments than attributes in use: assign segments in order
                            // Here slot use is ignored: with three non-empty segments and one slot
                            // in use, stkattr1 to stkattr3 get map keys 1 to 3 and stkattr4 and
                            // stkattr5 become "".
                            pluBean.setStkattr1(stkattrSegMapping.get(Integer.valueOf(1)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(1)));
                            pluBean.setStkattr2(stkattrSegMapping.get(Integer.valueOf(2)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(2)));
                            pluBean.setStkattr3(stkattrSegMapping.get(Integer.valueOf(3)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(3)));
                            pluBean.setStkattr4(stkattrSegMapping.get(Integer.valueOf(4)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(4)));
                            pluBean.setStkattr5(stkattrSegMapping.get(Integer.valueOf(5)) == null ? "" : stkattrSegMapping.get(Integer.valueOf(5)));
                        }
                        // Attribute ids are copied from the stock row after the values are placed,
                        // whatever branch placed them.
                        pluBean.setStkattr1Id(Stkmas.getStkattr1Id() == null ? "" : Stkmas.getStkattr1Id());
                        pluBean.setStkattr2Id(Stkmas.getStkattr2Id() == null ? "" : Stkmas.getStkattr2Id());
                        pluBean.setStkattr3Id(Stkmas.getStkattr3Id() == null ? "" : Stkmas.getStkattr3Id());
                        pluBean.setStkattr4Id(Stkmas.getStkattr4Id() == null ? "" : Stkmas.getStkattr4Id());
                        pluBean.setStkattr5Id(Stkmas.getStkattr5Id() == null ? "" : Stkmas.getStkattr5Id());

                        // Weight and volume follow the same zero default as on the PLUMASALL path.
                        pluBean.setUnitWeightUom(Stkmas.getUnitWeightUom() == null ? "" : Stkmas.getUnitWeightUom());
                        pluBean.setUnitWeight(Stkmas.getUnitWeight() == null ? BigDecimal.ZERO : Stkmas.getUnitWeight());
                        pluBean.setVolumn(Stkmas.getVolumn() == null ? BigDecimal.ZERO : Stkmas.getVolumn());

                        pluBean.setLeadTime(Stkmas.getLeadTime());
                        // Both flags are kept as text with N as the default; they are only set on
                        // the split path.
                        pluBean.setSrnContFlg(Stkmas.getSrnContFlg() == null ? "N" : Stkmas.getSrnContFlg().toString());
                        pluBean.setRefFlg4(Stkmas.getRefFlg4() == null ? "N" : Stkmas.getRefFlg4().toString());

                    }
                    // Stkmas is non-null here because the null case returned earlier, so these
                    // reads cannot fail on a missing row.
                    pluBean.setSuomId(Stkmas.getSuomId() == null ? "" : Stkmas.getSuomId());
                    pluBean.setPuomId(Stkmas.getPuomId() == null ? "" : Stkmas.getPuomId());
                    // The flags are set last, so both EpPluCheck calls see the values, ids and
                    // flags together.
                    pluBean.setStkattr1Flg(Stkmas.getStkattr1Flg() == null ? new Character('N') : Stkmas.getStkattr1Flg());
                    pluBean.setStkattr2Flg(Stkmas.getStkattr2Flg() == null ? new Character('N') : Stkmas.getStkattr2Flg());
                    pluBean.setStkattr3Flg(Stkmas.getStkattr3Flg() == null ? new Character('N') : Stkmas.getStkattr3Flg());
                    pluBean.setStkattr4Flg(Stkmas.getStkattr4Flg() == null ? new Character('N') : Stkmas.getStkattr4Flg());
                    pluBean.setStkattr5Flg(Stkmas.getStkattr5Flg() == null ? new Character('N') : Stkmas.getStkattr5Flg());                    
                           
                    // The attribute check runs on every split-path result, unlike the PLUMASALL
                    // path, where it runs only when attrValidate is "N".
                    if(!EpPluCheck.getCheckStkAttribute(pluBean, errAlertFlg)){
                        // A failure in the first check returns null before the master check runs.
                        return null;
                    }

                    //---------------------------------------------------------------------------------------------------------------------------------------
                    // 04. Check stkattr against master data
                    //---------------------------------------------------------------------------------------------------------------------------------------
                    if(!EpPluCheck.getCheckStkAttributeMaster(orgId, pluBean, errAlertFlg)){
                        // The master check also receives the org id and runs only after the first
                        // check passed; its failure yields null as well.
                        return null;
                    }                    
                }
            }
       
        }catch(Throwable e){
            // Errors are caught as well as exceptions, for example an exception from indexOf when
            // pluId is null; each is logged at the global logging level with its stack, shown
            // through the messenger, and the lookup yields null.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            return null;  
        }
 
        
        // This return is reached only on the split path, after both checks have passed.
        return pluBean;
    }
  
    /**
     * Each null or empty argument matches only rows where that column is '' or NULL, so omitted
     * attributes never act as wildcards.
     */
    private String doGetPluId(ApplicationHomeVariable applicationHomeVariable,String stkId,String stkattr1,String stkattr2,String stkattr3,String stkattr4,String stkattr5){

       //---------------------------------------------------------------------------------------------------------------------------------------
       //00. Find pluId from PLUMAS
       //---------------------------------------------------------------------------------------------------------------------------------------
        try{
                        // The query text and the bind list are built in step; each branch below
                        // that appends a placeholder also adds its value, and each branch that
                        // matches blank adds none.
                        String queryString = "";
          List<Object> parameters = new ArrayList<Object>();
          StringBuilder queryStringBuilder = new StringBuilder();
          // This org clause matches rows with an empty or null org, the home org, or that org's
          // set org.
          String orgIdClause = "(ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? "
                    +" OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
          // The home org id is bound twice to match both placeholders in the org clause.
          parameters.add(applicationHomeVariable.getHomeOrgId());
          parameters.add(applicationHomeVariable.getHomeOrgId());
          queryStringBuilder.append("SELECT * FROM PLUMAS WHERE ");
          queryStringBuilder.append(orgIdClause);
          queryStringBuilder.append(" AND ");


          // For stkId "S1", stkattr1 "red" and the rest null, the text becomes STK_ID = ? AND
          // STKATTR1 = ? followed by blank-or-null tests for STKATTR2 to STKATTR5, with binds
          // [org, org, S1, red].
          if(stkId == null||stkId.length()==0)
          {
            queryStringBuilder.append(" (STK_ID = '' OR STK_ID IS NULL) ");
          }
          else {
            parameters.add(stkId);
            queryStringBuilder.append(" STK_ID = ? ");
          }

          // An AND is added before each attribute test, so the WHERE part always has exactly seven
          // conditions: the org clause, the stock id and five attributes.
          queryStringBuilder.append(" AND ");
          if(stkattr1 == null||stkattr1.length()==0)
          {
            queryStringBuilder.append(" (STKATTR1= '' OR STKATTR1 IS NULL) ");
          }else {
            parameters.add(stkattr1);
            queryStringBuilder.append(" STKATTR1 = ? ");
          }

          queryStringBuilder.append(" AND ");
          if(stkattr2 == null||stkattr2.length()==0)
          {
            queryStringBuilder.append(" (STKATTR2 = '' OR STKATTR2 IS NULL) ");
          }
          else {
            parameters.add(stkattr2);
            queryStringBuilder.append(" STKATTR2 = ? ");
          }

          queryStringBuilder.append(" AND ");

          if(stkattr3 == null||stkattr3.length()==0)
          {
            queryStringBuilder.append(" (STKATTR3 = '' OR STKATTR3 IS NULL) ");
          }
          else {
            parameters.add(stkattr3);
            queryStringBuilder.append(" STKATTR3 = ? ");
          }

          queryStringBuilder.append(" AND ");

          if(stkattr4 == null||stkattr4.length()==0)
          {
            queryStringBuilder.append(" (STKATTR4 = '' OR STKATTR4 IS NULL) ");
          }
          else {
            parameters.add(stkattr4);
            queryStringBuilder.append(" STKATTR4 = ? ");
          }
          queryStringBuilder.append(" AND ");
          if(stkattr5 == null||stkattr5.length()==0)
          {
            queryStringBuilder.append(" (STKATTR5 = '' OR STKATTR5 IS NULL) ");
          }else {
            parameters.add(stkattr5);
            queryStringBuilder.append(" STKATTR5 = ? ");
          }
          queryString = queryStringBuilder.toString();
          // When several PLUMAS rows match, the lowest PLU_ID is the one returned.
          queryString += " ORDER BY PLU_ID ASC";

          // The query text and binds are printed to standard output on every call.
          System.out.println("getPluId");
          System.out.println("queryString: "+"\n"+queryString );
          System.out.println("parameters: "+"\n"+parameters );
          
            Plumas Plumas;
            // Parameters are added in the same order the placeholders are appended, so the bind
            // list stays aligned with the text.
            List<Plumas> list = EpbApplicationUtility.getEntityBeanResultList(Plumas.class, queryString, parameters);
            // A null or empty list goes to the fallback, which returns the stock id or a built
            // code.
            if (list != null && list.size() > 0) {
                // 是的话，就拿pluID出来
                Plumas = list.get(0);
                // The stored code is returned as read, with no joining or trimming.
                return Plumas.getPluId();
            }
            else
            {
                        // The settings are read only after a PLUMAS miss; the separator defaults
                        // to an empty string, while attrValidate is taken as stored, so a missing
                        // value counts as not Y below.
                        String sysSettingAttrsepFormatValue = EpbCommonQueryUtility.getSetting("attrsepFormat") == null ? "" : EpbCommonQueryUtility.getSetting("attrsepFormat");
                       String sysSettingAttrValidateValue = EpbCommonQueryUtility.getSetting("attrValidate");

                        // 2.1 如果有，就拼那个字符串
                        // 2.2 没有的话就用原来的stkId

                        if(sysSettingAttrsepFormatValue == null || "Y".equals(sysSettingAttrValidateValue))
                        {
                            // With attrValidate Y no code is built and the stock id comes back
                            // unchanged.
                            return stkId;
                        }
                        else
                        {
                            // An empty separator is treated as length 1 so the trailing-check
                            // index stays within the string.
                            int sepFormatLength = (sysSettingAttrsepFormatValue.length() == 0 ? 1 : sysSettingAttrsepFormatValue.length());

                            // The flag keeps the loop running while the last character still
                            // matches the separator.
                            Boolean goBool = true;
                            // Null, empty and "*" attributes are left out, so "S1" with attributes
                            // (null,"red","*") and separator "-" gives "S1-red".
                            String tmpPluId = stkId + ((stkattr1 == null || "".equals(stkattr1) || "*".equals(stkattr1))?"":(sysSettingAttrsepFormatValue+stkattr1))
                                                    + ((stkattr2 == null || "".equals(stkattr2) || "*".equals(stkattr2))?"":(sysSettingAttrsepFormatValue+stkattr2))
                                                    + ((stkattr3 == null || "".equals(stkattr3) || "*".equals(stkattr3))?"":(sysSettingAttrsepFormatValue+stkattr3))
                                                    + ((stkattr4 == null || "".equals(stkattr4) || "*".equals(stkattr4))?"":(sysSettingAttrsepFormatValue+stkattr4))
                                                    + ((stkattr5 == null || "".equals(stkattr5) || "*".equals(stkattr5))?"":(sysSettingAttrsepFormatValue+stkattr5));
                            // strip trailing separators
                            while(goBool)
                            {
                                // Only one character is compared against the separator, so a
                                // multi-character separator never equals it and nothing is
                                // stripped; an empty tmpPluId would throw here and be caught.
                                String s = Character.toString(tmpPluId.charAt(tmpPluId.length()-sepFormatLength));
                                // With separator "-" and stkattr1 "red-", the code "S1-red-" ends
                                // in "-", which is stripped to "S1-red"; the next test finds "d"
                                // and stops. With an empty separator the test never matches, so
                                // nothing is stripped.
                                if(s.equals(sysSettingAttrsepFormatValue))
                                {
                                    // The cut removes sepFormatLength characters from the end of
                                    // the code.
                                    tmpPluId = tmpPluId.subSequence(0, tmpPluId.length()-sepFormatLength).toString();
                                }
                                else
                                {
                                    goBool = false;
                                }
                            }
                            // With an empty separator the parts are joined with nothing between
                            // them, so "S1" with "red" gives "S1red"; a null stkId is joined as
                            // the text null.
                            return tmpPluId;
                        }
            }
        }catch(Throwable e){
            // This also catches the index error from an empty code; it is logged and shown like
            // any other failure.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
            // On any failure the caller still gets the stock id back.
            return stkId;
        }
        
        

    }

    /**
     * Instances are created only through the static entry points.
     */
    private EpPluallutl(){  
    }
    
    /**
     * Runs a sample lookup for org 01, location 01, code "001*" and alert flag N, then prints the
     * bean, its stock id and its five attribute values.
     */
    public static void main(String[] str){
        PluBean pluBean=getPluallutl("01", "01", "001*", "N");
        System.out.println(pluBean);
        System.out.println("stk Id: " + pluBean.getStkId());
        System.out.println("stkattr1: " + pluBean.getStkattr1());
        System.out.println("stkattr2: " + pluBean.getStkattr2());
        System.out.println("stkattr3: " + pluBean.getStkattr3());
        System.out.println("stkattr4: " + pluBean.getStkattr4());
        System.out.println("stkattr5: " + pluBean.getStkattr5());
    }
}
