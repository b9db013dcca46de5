package com.solrolin.app.posn.util;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Oinvmas;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EpbPosLogic{
    public EpbPosSetting epbPosSetting;


    public EpbPosLine epbPosLine;



    public List<EpbPosLine> epbPosLineList;




    /**
     * 根据会员等级重新取单据行价格，否则只更新单据行的交易类型
     */
    public boolean refreshPosDoc(boolean isVipChange){
        boolean isRefresh = false;
        try{

            // Only transaction types "A" and "G" are refreshed; for any other type nothing changes
            // and the method returns false.
            String transType = EpbPosGloabl.epbPoslogic.epbPosMas.transType;
            if (transType.equals("A") || transType.equals("G")) {
                int listSize = epbPosLineList.size();
                if(isVipChange){
                    String currId;
                    BigDecimal currRate;
                    // A fixed price currency applies only when the setting is "Y" and a currency
                    // is set; otherwise the POS currency and its rate are used.
                    if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCont.equals("Y")
                            && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr != null) {
                        currId = EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPriceCurr;
                        currRate = EpbCommonQueryUtility.getRetailPosCurrRate(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, currId, EpbPosGloabl.epbPoslogic.getDocDate());
                    } else {
                        currId = EpbPosGloabl.epbPoslogic.epbPosSetting.currId;
                        currRate = EpbPosGloabl.epbPoslogic.epbPosSetting.currRate;
                    }for(int i = 0; i < listSize; i++){
                        // getPosLine(i) makes the i-th line current in epbPosLine, so every later
                        // write in this loop goes to that line.
                        this.getPosLine(i);
                        SellingPriceBean sellingPriceBean;

                        // With the PLU price setting, the five stock attributes take part in the
                        // price lookup; without it, only line type and stock id do.
                        if("Y".equals(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingPluprice)){
                            sellingPriceBean = EpPosSalespbutl.getMcSellingPrice(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.locId, "",  EpbPosGloabl.epbPoslogic.getDocDate(),  EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null,  currId,  currRate,  this.epbPosLine.structEpbPosLine.lineType,  this.epbPosLine.structEpbPosLine.stkId,   this.epbPosLine.structEpbPosLine.stkattr1,    this.epbPosLine.structEpbPosLine.stkattr2,   this.epbPosLine.structEpbPosLine.stkattr3,   this.epbPosLine.structEpbPosLine.stkattr4,  this.epbPosLine.structEpbPosLine.stkattr5,BigDecimal.ONE,BigDecimal.ONE,BigDecimal.ONE);
                        }else{
                            sellingPriceBean = EpPosSalespbutl.getMcSellingPrice(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.locId, "",  EpbPosGloabl.epbPoslogic.getDocDate(),  EpbPosGloabl.epbPoslogic.epbPosMas.vipClassId, null,  currId,  currRate,  this.epbPosLine.structEpbPosLine.lineType,  this.epbPosLine.structEpbPosLine.stkId,  BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ONE);
                        }


                        // When the price currency matches the POS currency the prices are used as
                        // returned; otherwise they are multiplied by currRate and rounded to home
                        // currency first, e.g. 10.00 at rate 7.8 becomes 78.00 before the net
                        // price rounding.
                        if (currId.equals(EpbPosGloabl.epbPoslogic.epbPosSetting.currId)) {
                            // A missing price from the lookup becomes zero, so the line is never
                            // left with a null price.
                            this.epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum( sellingPriceBean.getListPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice());
                            this.epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum( sellingPriceBean.getNetPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice());
                            this.epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(  sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice());
                        }else{
                            this.epbPosLine.structEpbPosLine.listPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum( com.solrolin.epbtls.maths.Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getListPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getListPrice()).multiply(currRate ))  );
                            this.epbPosLine.structEpbPosLine.netPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum( com.solrolin.epbtls.maths.Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getNetPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getNetPrice()).multiply(currRate ))  );
                            this.epbPosLine.structEpbPosLine.minPrice = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum( com.solrolin.epbtls.maths.Calculator.getHomeRoundedValue(EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, (sellingPriceBean.getMinPrice() == null ? BigDecimal.ZERO : sellingPriceBean.getMinPrice()).multiply(currRate ))  );
                        }
                        this.epbPosLine.structEpbPosLine.discNum = EpbPosGloabl.epbPoslogic.getRoundNetPriceOrDiscNum(sellingPriceBean.getDiscNum());
                        // The discount text is built from the rounded discount number followed by
                        // "%".
                        this.epbPosLine.structEpbPosLine.discChr = this.epbPosLine.structEpbPosLine.discNum +"%";
                        this.epbPosLine.structEpbPosLine.pbMcId = sellingPriceBean.getCampaignId();
                        // The line total must be recomputed before the after-discount total, which
                        // follows from it.
                        this.epbPosLine.calDocumentLineTotal();
                        this.epbPosLine.calDocumentLineTotalAfterDisc();

                        isRefresh = true;

                    }
                }else{
                    // Without a VIP change the prices stay as they are; each line only takes the
                    // header transaction type.
                    for(int i = 0; i < listSize; i++){
                        this.getPosLine(i);
                        this.epbPosLine.structEpbPosLine.transType = transType;
                        isRefresh = true;
                    }
                }
                // Campaigns other than the header discount run first, then the header discount
                // campaign, and the document total last, so the total reflects both.
                if(isRefresh){
                    this.calCampaignExceptHeadDisc();
                    this.calCampaignForHeadDiscOrNo();
                    this.calDocumentMasTotal();
                }
            }
            return isRefresh;
        }catch(Throwable throwable){
            System.out.println("----throwable:"+throwable.getMessage());
        }
        return isRefresh;
    }

    private void refreshLinePbMcId() {
        int listSize = this.epbPosLineList.size();

        for(int i = 0; i < listSize; i++){
            this.getPosLine(i);
            // A line with no campaign of its own and discount type "N" takes over the campaign id
            // found during the price lookup.
            if((this.epbPosLine.structEpbPosLine.mcId == null || this.epbPosLine.structEpbPosLine.mcId.equals(""))
                    && this.epbPosLine.structEpbPosLine.discType.equals("N")
                    && this.epbPosLine.structEpbPosLine.pbMcId != null
                    && !"".equals(this.epbPosLine.structEpbPosLine.pbMcId)
                    ){
                this.epbPosLine.structEpbPosLine.mcId = this.epbPosLine.structEpbPosLine.pbMcId;
            }
        }
    }



    /**
     *取单据日期，调整状态为Y时取调整日期，否则取当前日期
     */
    public Date getDocDate(){
        try{
            Date docDate = new Date();
            // The adjust flag is read through the global logic object, but the date comes from
            // this instance's settings.
            if(EpbPosGloabl.epbPoslogic.epbPosSetting.adjustStatus.equals("Y")){
                docDate = this.epbPosSetting.adjustDate;
            }
            return docDate;
        }catch(Throwable throwable){
        }
        // If the settings are not ready and throw, the current date is used.
        return new Date();
    }



    // 将单据状态更新为B
    private boolean updateOinvmasStatus(Oinvmas oinvmas) {
        try {
            BigDecimal recKey = oinvmas.getRecKey();
            // The record is checked out with its current timestamp first; the update is sent only
            // when the check-out answers "OK".
            ReturnValueManager returnValueManager = new com.solrolin.epbwsc.EpbWebServiceConsumer()
                    .consumeCheckOut(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), EpbBeansUtility.parseTableAnnotation(Oinvmas.class), recKey.toString(), oinvmas.getTimeStamp());
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return false;
            } else if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return false;
            }
            // The status is set on the local entity before the upload, so after a failed update
            // the entity still holds 'B' even though false is returned.
            oinvmas.setStatusFlg(new Character('B'));
            returnValueManager = new EpbWebServiceConsumer().consumeUpdate(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), EpbBeansUtility.parseTableAnnotation(Oinvmas.class), recKey.toString(), oinvmas.getTimeStamp(), com.solrolin.epbwsc.util.UploadDataFormatter.format(oinvmas));
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return false;
            } else if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return false;
            }
            // The timestamp from the server is stored back so the next check-out or update on this
            // entity does not use a stale value.
            EpbBeansUtility.injectTimeStamp(oinvmas, returnValueManager.getTimestamp());
            Date lastupdate = null;
            String lastupdateString = returnValueManager.getLastUpDate();
            // The last update time is parsed as "yyyy-MM-dd HH:mm:ss"; if the server sends none,
            // null is stored.
            lastupdate = (lastupdateString == null) ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastupdateString);
            EpbBeansUtility.injectLastupdateUserId(oinvmas, EpbSharedObjects.getUserId());
            EpbBeansUtility.injectLastupdate(oinvmas, lastupdate);
            // The result is true only when both web service calls answered "OK" and the local
            // merge succeeded; any exception gives false without a message.
            boolean ok = EpbApplicationUtility.mergeEntityBeanWithRecKey(Arrays.asList(new Object[]{oinvmas}));
            if (ok) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable throwable) {
            return false;
        }
    }
}
