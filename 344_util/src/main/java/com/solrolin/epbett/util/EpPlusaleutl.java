/*
 * Turns a PLU code into a PluBean by reading the PLUMASSALE row for the caller's organisation or
 * an org-less row, and, for line type S, adding unit and attribute flags from STKMAS. When no PLU
 * row exists and chkFlg is "Y", the code is treated as a stock id followed by attribute values
 * joined by the configured separator. The bean is then built from the stock master and those
 * values, and kept only if EpPluCheck accepts both the attributes and their master values. The
 * static entry makes a fresh instance per call, and no fields are shared between calls. Every
 * rejection or exception yields null.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.Plumassale;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.internal.EpPluCheck;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.logging.Logger;

public class EpPlusaleutl {
    
    /**
     * Entry point: builds a new instance and hands all four arguments to doGetPlusaleutl,
     * returning its bean or null unchanged.
     */
    public static PluBean getPlusaleutl(String orgId,String locId,String pluId,String chkFlg) {
        EpPlusaleutl temp = new EpPlusaleutl();
        return temp.doGetPlusaleutl(orgId, locId, pluId,chkFlg);
    }
    
    /**
     * chkFlg = "Y" , check attributes , master value and so on
     */
    private PluBean doGetPlusaleutl(String orgId,String locId,String pluId,String chkFlg) {
        
        // One bean is filled on every path, but it is returned only when a path reaches return
        // bean; all other outcomes return null.
        PluBean bean = new PluBean();
        
        try {
            
            String attrsepFormat = EpbCommonQueryUtility.getSetting("attrsepFormat");
            // A missing setting becomes an empty string, so the later indexOf and replace calls
            // never receive a null separator.
            attrsepFormat = attrsepFormat == null ? "" : attrsepFormat;
            
            // The org condition lets rows with a null or empty ORG_ID match any caller, besides
            // rows for the given orgId. The parameters bind in order: orgId, then pluId.
            String sql = "SELECT * FROM PLUMASSALE WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? ) "
                    + "AND PLU_ID = ? ";
            
            Plumassale entity = (Plumassale) EpbApplicationUtility.getSingleEntityBeanResult(
                    Plumassale.class, 
                    sql, 
                    Arrays.asList(orgId, pluId));
            System.out.println(sql);
            // Direct hit: fields are copied with fixed defaults for nulls, which are "" for text,
            // BigDecimal.ZERO for weight and volume, and "N" for the two flag fields.
            if(entity != null) {
                
                //don't check the master value
                bean.setPluId(entity.getPluId() == null ? "" : entity.getPluId());
                bean.setStkId(entity.getStkId() == null ? "" : entity.getStkId());
                bean.setLineType(entity.getLineType() == null ? "" : entity.getLineType().toString());
                bean.setName(entity.getName() == null ? "" : entity.getName());
                bean.setModel(entity.getModel() == null ? "" : entity.getModel());
                bean.setUomId(entity.getUomId() == null ? "" : entity.getUomId());
                bean.setCat1Id(entity.getCat1Id() == null ? "" : entity.getCat1Id());
                bean.setCat2Id(entity.getCat2Id() == null ? "" : entity.getCat2Id());
                bean.setCat3Id(entity.getCat3Id() == null ? "" : entity.getCat3Id());
                bean.setCat4Id(entity.getCat4Id() == null ? "" : entity.getCat4Id());
                bean.setCat5Id(entity.getCat5Id() == null ? "" : entity.getCat5Id());
                bean.setCat6Id(entity.getCat6Id() == null ? "" : entity.getCat6Id());
                bean.setCat7Id(entity.getCat7Id() == null ? "" : entity.getCat7Id());
                bean.setCat8Id(entity.getCat8Id() == null ? "" : entity.getCat8Id());
                
                bean.setBrandId(entity.getBrandId() == null ? "" : entity.getBrandId());
                bean.setStkattr1Id(entity.getStkattr1Id() == null ? "" : entity.getStkattr1Id());
                bean.setStkattr1(entity.getStkattr1() == null ? "" : entity.getStkattr1());
                bean.setStkattr2Id(entity.getStkattr2Id() == null ? "" : entity.getStkattr2Id());
                bean.setStkattr2(entity.getStkattr2() == null ? "" : entity.getStkattr2());
                bean.setStkattr3Id(entity.getStkattr3Id() == null ? "" : entity.getStkattr3Id());
                bean.setStkattr3(entity.getStkattr3() == null ? "" : entity.getStkattr3());
                bean.setStkattr4Id(entity.getStkattr4Id() == null ? "" : entity.getStkattr4Id());
                bean.setStkattr4(entity.getStkattr4() == null ? "" : entity.getStkattr4());
                bean.setStkattr5Id(entity.getStkattr5Id() == null ? "" : entity.getStkattr5Id());
                bean.setStkattr5(entity.getStkattr5() == null ? "" : entity.getStkattr5());
                bean.setUnitWeightUom(entity.getUnitWeightUom() == null ? "" : entity.getUnitWeightUom());
                bean.setUnitWeight(entity.getUnitWeight() == null ? BigDecimal.ZERO : entity.getUnitWeight());
                bean.setVolumn(entity.getVolumn()== null ? BigDecimal.ZERO : entity.getVolumn());
                bean.setSrnContFlg(entity.getSrnContFlg() == null ? "N" : entity.getSrnContFlg().toString());
                bean.setRefFlg4(entity.getRefFlg4() == null ? "N" : entity.getRefFlg4().toString());
                bean.setRef1(entity.getRef1() == null ? "" : entity.getRef1().toString());
                bean.setRef2(entity.getRef2() == null ? "" : entity.getRef2().toString());
                bean.setRef3(entity.getRef3() == null ? "" : entity.getRef3().toString());
                bean.setRef4(entity.getRef4() == null ? "" : entity.getRef4().toString());
                
                // For line type S with a stock id, unit ids and attribute flags come from STKMAS.
                // This lookup filters on STK_ID only, with no org condition, unlike the query used
                // when no PLU row is found.
                if(entity.getStkId() != null && entity.getLineType() != null && "S".equals(entity.getLineType())) {
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkmas.class, 
                            "SELECT * FROM STKMAS WHERE STK_ID = ? ", 
                            Arrays.asList(entity.getStkId()));
                    // A stock id that has no STKMAS row ends the whole lookup with null, even
                    // though a PLU row was found.
                    if(stkmas == null) {
                        //don't check the attributes
                        bean.setStkattr1Flg(new Character('N'));
                        bean.setStkattr2Flg(new Character('N'));
                        bean.setStkattr3Flg(new Character('N'));
                        bean.setStkattr4Flg(new Character('N'));
                        bean.setStkattr5Flg(new Character('N'));
                        return null;
                    }else {
                        bean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                        bean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                        // Each null attribute flag from the stock master becomes 'N', so
                        // EpPluCheck always receives a non-null flag.
                        bean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                        bean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                        bean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                        bean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                        bean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());
                        // Only this path sets the VIP point coefficient; the path that splits the
                        // PLU code does not set it.
                        bean.setVipPointCoef(stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef());
                    }
                }else {
                    //don't check the attributes
                    bean.setStkattr1Flg(new Character('N'));
                    bean.setStkattr2Flg(new Character('N'));
                    bean.setStkattr3Flg(new Character('N'));
                    bean.setStkattr4Flg(new Character('N'));
                    bean.setStkattr5Flg(new Character('N'));
                }
                
                // Only chkFlg "Y" runs the attribute check on a PLU-row bean; any other value
                // returns the bean unchecked. The master-value check is never applied on this
                // path.
                if("Y".equals(chkFlg) && !EpPluCheck.getCheckStkAttribute(bean)) {
                    return null;
                }
                
                return bean;
                
            }else {
                
                // Without "Y", an unknown PLU code stops here and never tries the
                // stock-id-plus-attributes reading.
                if(!"Y".equals(chkFlg)) {
                    return null;
                }
                
                // The preset six-slot array is replaced by the split result, so its length is
                // however many segments the code holds.
                String[] splitPluId = new String[6];
                // A null pluId throws here, and that ends in the catch block, which returns null.
                if(pluId.indexOf(attrsepFormat) > -1) {
                    // Each separator becomes "^" so the code can be split on one fixed regex; any
                    // "^" already in the code also counts as a split point. For example, with "*"
                    // as separator, "001*RED*L" becomes "001^RED^L" and splits into
                    // ["001","RED","L"].
                    String pluIdTemp = pluId.replace(attrsepFormat, "^");
                    // The -1 limit keeps trailing empty segments, so "001*RED*" gives
                    // ["001","RED",""] and attribute 2 is read as empty rather than missing.
                    splitPluId = pluIdTemp.split("\\^", -1);
                }else {
                    // With no separator in pluId, there is nothing to split, so this returns null.
                    return null;
                }
                
                String sqlForStkmas = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? ) "
                        + "AND STK_ID = ? ";
                
                // The first segment is the stock id looked up in STKMAS, under the same org rule
                // as the PLU query.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                        Stkmas.class, 
                        sqlForStkmas, 
                        Arrays.asList(orgId, splitPluId[0]));
                
                if(stkmas == null) {
                    //the stkmas not exist
                    return null;
                }else {
                    //check the attributes
                    bean.setPluId(pluId);
                    bean.setStkId(stkmas.getStkId() == null ? "" : stkmas.getStkId());
                    bean.setLineType(stkmas.getLineType() == null ? "" : stkmas.getLineType().toString());
                    bean.setName(stkmas.getName() == null ? "" : stkmas.getName());
                    bean.setModel(stkmas.getModel() == null ? "" : stkmas.getModel());
                    bean.setUomId(stkmas.getUomId() == null ? "" : stkmas.getUomId());
                    bean.setCat1Id(stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id());
                    bean.setCat2Id(stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id());
                    bean.setCat3Id(stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id());
                    bean.setCat4Id(stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id());
                    bean.setCat5Id(stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id());
                    bean.setCat6Id(stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id());
                    bean.setCat7Id(stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id());
                    bean.setCat8Id(stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id());
                    bean.setBrandId(stkmas.getBrandId() == null ? "" : stkmas.getBrandId());
                    bean.setStkattr1Id(stkmas.getStkattr1Id() == null ? "" : stkmas.getStkattr1Id());
                    // Segments 1 to 5 fill attribute values 1 to 5, and any slot past the end of
                    // the array becomes "". For ["001","RED","L"], attribute 1 is "RED", attribute
                    // 2 is "L", and attributes 3 to 5 are "". Segments beyond index 5 are ignored.
                    bean.setStkattr1((splitPluId.length > 1) ? (splitPluId[1] == null ? "" : splitPluId[1]) : ""); //array value
                    bean.setStkattr2Id(stkmas.getStkattr2Id() == null ? "" : stkmas.getStkattr2Id());
                    bean.setStkattr2((splitPluId.length > 2) ? (splitPluId[2] == null ? "" : splitPluId[2]) : ""); //array value
                    bean.setStkattr3Id(stkmas.getStkattr3Id() == null ? "" : stkmas.getStkattr3Id());
                    bean.setStkattr3((splitPluId.length > 3) ? (splitPluId[3] == null ? "" : splitPluId[3]) : ""); //array value
                    bean.setStkattr4Id(stkmas.getStkattr4Id() == null ? "" : stkmas.getStkattr4Id());
                    bean.setStkattr4((splitPluId.length > 4) ? (splitPluId[4] == null ? "" : splitPluId[4]) : ""); //array value
                    bean.setStkattr5Id(stkmas.getStkattr5Id() == null ? "" : stkmas.getStkattr5Id());
                    bean.setStkattr5((splitPluId.length > 5) ? (splitPluId[5] == null ? "" : splitPluId[5]) : ""); //array value
                    bean.setUnitWeightUom(stkmas.getUnitWeightUom() == null ? "" : stkmas.getUnitWeightUom());
                    bean.setUnitWeight(stkmas.getUnitWeight() == null ? BigDecimal.ZERO : stkmas.getUnitWeight());
                    bean.setVolumn(stkmas.getVolumn()== null ? BigDecimal.ZERO : stkmas.getVolumn());
                    bean.setSrnContFlg(stkmas.getSrnContFlg() == null ? "N" : stkmas.getSrnContFlg().toString());
                    bean.setRefFlg4(stkmas.getRefFlg4() == null ? "N" : stkmas.getRefFlg4().toString());
                    bean.setRef1(stkmas.getRef1() == null ? "" : stkmas.getRef1().toString());
                    bean.setRef2(stkmas.getRef2() == null ? "" : stkmas.getRef2().toString());
                    bean.setRef3(stkmas.getRef3() == null ? "" : stkmas.getRef3().toString());
                    bean.setRef4(stkmas.getRef4() == null ? "" : stkmas.getRef4().toString());
                    bean.setSuomId(stkmas.getSuomId() == null ? "" : stkmas.getSuomId());
                    bean.setPuomId(stkmas.getPuomId() == null ? "" : stkmas.getPuomId());
                    // As on the direct path, null attribute flags become 'N' before the bean is
                    // checked.
                    bean.setStkattr1Flg(stkmas.getStkattr1Flg() == null ? new Character('N') : stkmas.getStkattr1Flg());
                    bean.setStkattr2Flg(stkmas.getStkattr2Flg() == null ? new Character('N') : stkmas.getStkattr2Flg());
                    bean.setStkattr3Flg(stkmas.getStkattr3Flg() == null ? new Character('N') : stkmas.getStkattr3Flg());
                    bean.setStkattr4Flg(stkmas.getStkattr4Flg() == null ? new Character('N') : stkmas.getStkattr4Flg());
                    bean.setStkattr5Flg(stkmas.getStkattr5Flg() == null ? new Character('N') : stkmas.getStkattr5Flg());

                    // Two gates run in order. The first checks the bean's attributes alone, and
                    // the second checks them against master data for orgId. The bean is returned
                    // only if both pass.
                    if(!EpPluCheck.getCheckStkAttribute(bean)) {
                        return null;
                    }
                    if(EpPluCheck.getCheckStkAttributeMaster(orgId, bean)) {
                        return bean;
                    }
                    return null;
                }
                
            }
            
        }catch(Throwable e) {
            // Any Throwable, including database errors and the null-pluId case, is logged at the
            // globally configured level and shown to the user. The method then falls through to
            // return null.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
        
        // Reached only after an exception. Callers therefore cannot tell a failed lookup from a
        // code that simply matched nothing.
        return null;
    }
    
    /**
     * Private, so instances exist only inside getPlusaleutl.
     */
    private EpPlusaleutl() {
    }
    
    /**
     * Manual run: looks up "001*" with chkFlg "N", so only a direct PLUMASSALE match can return a
     * bean. It prints the bean's stock id and its five attribute values.
     */
    public static void main(String[] args) {
        PluBean bean = getPlusaleutl("01", "01", "001*", "N");
        System.out.println(bean);
        System.out.println("stk Id: " + bean.getStkId());
        System.out.println("stkattr1: " + bean.getStkattr1());
        System.out.println("stkattr2: " + bean.getStkattr2());
        System.out.println("stkattr3: " + bean.getStkattr3());
        System.out.println("stkattr4: " + bean.getStkattr4());
        System.out.println("stkattr5: " + bean.getStkattr5());
    }
}
