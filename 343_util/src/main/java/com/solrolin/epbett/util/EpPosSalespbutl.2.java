package com.solrolin.epbett.util;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.PosMcHeadException;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpPosSalespbutl {

    private boolean doCheckMcGroup(String orgId, String stkId, String mcgrpId) {
        try {
            
            List<Vector> stkIdList = EpbApplicationUtility.getResultList(
                "SELECT STK_ID FROM POS_MC_GRP_ITEM WHERE ORG_ID = ? AND MCGRP_ID = ?",
                Arrays.asList(new Object[] {orgId,mcgrpId}));
            
            for(Vector row : stkIdList){
                String stkIdValue = row.get(0) == null?"":(String)row.get(0);
                if(stkIdValue.equals(stkId) == true)
                    return true;
            }
            
        } catch (Throwable throwable) {
        }
        
         return false;
    }
    
    private BigDecimal doGetPbVipPointCoef(
                                         String orgId,
                                         String locId,
                                         String shopId,
                                         String vipClassId,
                                         String pmId,
                                         java.util.Date currDate,
                                         String currTime,
                                         String stkId,
                                         BigDecimal lineDiscNum,
                                         BigDecimal vipDisc){
        try {
            
            
            if(stkId == null || "".equals(stkId)) return BigDecimal.ONE;
            
            // First check if such item in Stkmas
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, 
                    "SELECT * FROM STKMAS WHERE STK_ID = ?", 
                    Arrays.asList(new Object[] {stkId}));
            
            if(stkmas == null)  return BigDecimal.ONE;
            
            String brandId = stkmas.getBrandId() == null ? "" : stkmas.getBrandId();
            String cat1Id = stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id();
            String cat2Id = stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id();
            String cat3Id = stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id();
            String cat4Id = stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id();
            String cat5Id = stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id();
            String cat6Id = stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id();
            String cat7Id = stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id();
            String cat8Id = stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id();
            
            BigDecimal newDisc = null;
            
            if(EpbCommonSysUtility.getDefDiscNum().compareTo(BigDecimal.ZERO) == 0){
                    
                    BigDecimal b100 = new BigDecimal("100");
            
                    newDisc = b100.subtract(  (b100.subtract(lineDiscNum)).multiply(b100.subtract(vipDisc))
                                    .divide(b100, 9, RoundingMode.HALF_UP)  );
                
            } else {
                newDisc = lineDiscNum.multiply(vipDisc)
                                        .divide(new BigDecimal("100"),9, RoundingMode.HALF_UP);
            }
            
            List<Object> params = new ArrayList<Object>(Arrays.asList(new Object[]{ 
                            currDate,
                            currDate, 
                            currTime, 
                            currTime,
                            newDisc, 
                            newDisc, 
                            shopId,
                            vipClassId,
                            shopId,
                            vipClassId
                            }));
            if(pmId != null && !pmId.equals("")){
                params.add(pmId);
            }
           
            List<Vector> result = EpbApplicationUtility.getResultList(
                            "SELECT A.MC_ID, "
                            + "A.REC_KEY, "
                            + "B.REC_KEY, "
                            + "B.EACH_FLG, "
                            + "B.PTS_RATIO, "
                            + "A.MCGRP_ID, "
                            + "A.PM_ID "
                            + "FROM POS_MC_MAS_VIEW A, POS_MC_HEAD B "
                            + "WHERE A.REC_KEY = B.MAS_REC_KEY "

                            + "AND A.APP_CODE = 'POSDISCPTSN' "
                            +"AND A.DATE_FROM <= ? "
                            +"AND A.DATE_TO >= ? "
                            +"AND A.TIME_FROM <= ? "
                            +"AND A.TIME_TO >= ? "
                        
                            + "AND B.DISC_FROM <= ? "
                            + "AND B.DISC_TO >= ? "
                        
                            + "AND A.STATUS_FLG ='E' "
                            + "AND ((A.TYPE ='AA' AND A.SHOP_ID = ? AND A.CLASS_ID = ?) OR "
                            + "(A.TYPE ='BB' AND A.SHOP_ID = ?) OR "
                            + "(A.TYPE = 'CC' AND A.CLASS_ID = ?)) "
                        
                            + ((pmId != null && !pmId.equals(""))?" AND A.PM_ID = ? ":" AND (A.PM_ID IS NULL OR A.PM_ID = '') ")
                        
                            + "ORDER BY A.DOC_DATE DESC",
                            
                        params);
            
            for(Vector row : result){
                String mcId = row.get(0) == null ? "" : row.get(0).toString();
                BigDecimal recKey = row.get(1) == null ? BigDecimal.ZERO : (BigDecimal)row.get(1);
                
                BigDecimal ptsRatio = row.get(4) == null ? BigDecimal.ZERO:(BigDecimal)row.get(4);
                String mcgrpId = row.get(5) == null ? "" :row.get(5).toString();
                
                List<PosMcHeadException> posMcHeadExceptions = EpbApplicationUtility.getEntityBeanResultList(PosMcHeadException.class, 
                        "SELECT * FROM POS_MC_HEAD_EXCEPTION WHERE MAIN_REC_KEY = ?", Arrays.asList(new Object[]{recKey}));
            
                // match the item against the head's exception rows
                if(posMcHeadExceptions != null && posMcHeadExceptions.isEmpty() == false){
                   
                    for(PosMcHeadException posMcHeadException : posMcHeadExceptions){
                            if(posMcHeadException.getStkId() != null && posMcHeadException.getStkId().equals("") == false)
                                if(stkId.equals(posMcHeadException.getStkId()) == false)
                                    continue;
                               
                            if(posMcHeadException.getBrandId() != null && posMcHeadException.getBrandId().equals("") == false)
                                if(brandId.equals(posMcHeadException.getBrandId()) == false) continue;
                            
                            if(posMcHeadException.getCat1Id() != null && posMcHeadException.getCat1Id().equals("") == false)
                                if(cat1Id.equals(posMcHeadException.getCat1Id()) == false) continue;

                            if(posMcHeadException.getCat2Id() != null && posMcHeadException.getCat2Id().equals("") == false)
                                if(cat2Id.equals(posMcHeadException.getCat2Id()) == false) continue;

                            if(posMcHeadException.getCat3Id() != null && posMcHeadException.getCat3Id().equals("") == false)
                                if(cat3Id.equals(posMcHeadException.getCat3Id()) == false) continue;

                            if(posMcHeadException.getCat4Id() != null && posMcHeadException.getCat4Id().equals("") == false)
                                if(cat4Id.equals(posMcHeadException.getCat4Id()) == false) continue;

                            if(posMcHeadException.getCat5Id() != null && posMcHeadException.getCat5Id().equals("") == false)
                                    if(cat5Id.equals(posMcHeadException.getCat5Id()) == false) continue;

                            if(posMcHeadException.getCat6Id() != null && posMcHeadException.getCat6Id().equals("") == false)
                                if(cat6Id.equals(posMcHeadException.getCat6Id()) == false) continue;

                            if(posMcHeadException.getCat7Id() != null && posMcHeadException.getCat7Id().equals("") == false)
                                if(cat7Id.equals(posMcHeadException.getCat7Id()) == false) continue;

                            if(posMcHeadException.getCat8Id() != null && posMcHeadException.getCat8Id().equals("") == false)
                                if(cat8Id.equals(posMcHeadException.getCat8Id()) == false) continue;
                          
                            if(posMcHeadException.getMcgrpId() != null && posMcHeadException.getMcgrpId().equals("") == false)
                                if(doCheckMcGroup(orgId, stkId, posMcHeadException.getMcgrpId()) == false)
                                    continue;
                            
                            return  ptsRatio;
                        }
                    
                    
                } else {

                                    // no group restriction, or the item belongs to the group
                                    if(mcgrpId == null || "".equals(mcgrpId)){
                                        return ptsRatio;
                                    }

                                    if(doCheckMcGroup(orgId, stkId, mcgrpId)){
                                        return ptsRatio;
                                    }
                }
            
            }
            
            return BigDecimal.ONE;
            
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), 
                    throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return BigDecimal.ONE;
        }
    }
    
    private EpPosSalespbutl() {
    }

    public static void main(String args[]) {
        String currOrgId = "01";
        String currLocId = "01";
        String currShopId = null;
        java.util.Date currDate = new java.util.Date(System.currentTimeMillis());
        String currId = "SGD";
        String vipClassId = "S";
        String stkId = "54999";
        BigDecimal qty = new BigDecimal("1");
        BigDecimal unitPrice = new BigDecimal("1");
        BigDecimal lineDiscNum = new BigDecimal("1");
        BigDecimal vipDisc =  new BigDecimal("1");
        
        List<SellingPriceBean> sellingPriceBeans = EpPosSalespbutl.getSellingPrices(currOrgId, currLocId, currShopId, currDate, currId, qty, vipClassId, stkId, lineDiscNum,vipDisc,unitPrice);
        System.out.println(sellingPriceBeans);
        for (SellingPriceBean spb : sellingPriceBeans) {
            System.out.println(spb);
            System.out.println("disc char: " + spb.getDiscChar());
            System.out.println("disc num: " + spb.getDiscNum());
            System.out.println("list price: " + spb.getListPrice());
            System.out.println("net price: " + spb.getNetPrice());
            System.out.println("min price: " + spb.getMinPrice());
            System.out.println("app code: " + spb.getPriceBookAppCode());
            System.out.println("doc id: " + spb.getPriceBookDocId());
            System.out.println("rec key: " + spb.getPriceBookRecKey());
            System.out.println("start date: " + spb.getPriceBookStartDate());
            System.out.println("end date: " + spb.getPriceBookEndDate());
            System.out.println("qty1: " + spb.getQty1());
            System.out.println("qty2: " + spb.getQty2());
        }
    }
}
