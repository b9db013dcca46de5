package com.solrolin.app.posn.util;

import com.solrolin.app.posn.ui.PosBusinessControlOnMinPriceDialog;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import java.math.BigDecimal;
import java.util.List;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;     //  Pos Setting
    public EpbPosMas epbPosMas;             //  Pos Master
    public EpbPosLine epbPosLine;           //  Pos Line
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList; //  Pos Line List
    public String posDiscId,
            posDiscName;

    public boolean changePrice(Boolean all, String dicsType, BigDecimal price, int selectRowIndex, String approveChangeEmpId) {
        try {
            BigDecimal lineTotalAftDiscBackUp,
                    netPriceBackUp;
            
            int listSize = this.epbPosLineList.size();
            
            if (listSize > 0) {
                if (all) {
                                        
                    for (int i = 0; i < listSize; i++) {
                        this.getPosLine(i);

                        if (!this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                            this.epbPosLine.structEpbPosLine.mcId = "";
                            this.epbPosLine.structEpbPosLine.subMcId = "";
                            this.epbPosLine.structEpbPosLine.subMcRemark = "";
                            this.epbPosLine.structEpbPosLine.headFlg = "Y";//set with head discount
                            this.epbPosLine.structEpbPosLine.depositRef = "";
                            this.epbPosLine.structEpbPosLine.deposit=BigDecimal.ZERO;
                            BigDecimal minPrice = this.epbPosLine.structEpbPosLine.minPrice;

                            if (dicsType.equals("P")) {//by price
                                if (minPrice.compareTo(price) == 1 && epbPosSetting.minPriceFlg.equals("Y")) {
                                    if (this.epbPosMas.transType.equals("A")||this.epbPosMas.transType.equals("G")) {
                                        PosBusinessControlOnMinPriceDialog posBusinessControlOnMinPriceDialog = new PosBusinessControlOnMinPriceDialog();
                                        posBusinessControlOnMinPriceDialog.setVisible(true);
                                        if (!posBusinessControlOnMinPriceDialog.success) {
                                            return false;
                                        } else {
                                            recordAuditTrackForMinPrice(false, i, posBusinessControlOnMinPriceDialog.EmpIdTextField.getText());
                                        }
                                    }
                                }

                                this.epbPosLine.structEpbPosLine.netPrice = price;
                                this.epbPosLine.structEpbPosLine.discType = dicsType;
                                this.setDisc();
                                this.epbPosLine.calDocumentLineTotalAfterDisc();
                            }//end dicsType P

                            if (dicsType.equals("T")) {//by line total
                                //backup
                                lineTotalAftDiscBackUp = this.epbPosLine.structEpbPosLine.lineTotalAftDisc;
                                netPriceBackUp = this.epbPosLine.structEpbPosLine.netPrice;
                                this.epbPosLine.structEpbPosLine.lineTotalAftDisc = price;
                                this.setNetPriceByLineTotalAftDisc();

                                if (minPrice.compareTo(this.epbPosLine.structEpbPosLine.netPrice) == 1 && epbPosSetting.minPriceFlg.equals("Y")) {
                                    
                                    this.epbPosLine.structEpbPosLine.lineTotalAftDisc = lineTotalAftDiscBackUp;
                                    this.epbPosLine.structEpbPosLine.netPrice = netPriceBackUp;

                                    if (this.epbPosMas.transType.equals("A")||this.epbPosMas.transType.equals("G")) {
                                        PosBusinessControlOnMinPriceDialog posBusinessControlOnMinPriceDialog = new PosBusinessControlOnMinPriceDialog();
                                        posBusinessControlOnMinPriceDialog.setVisible(true);
                                        if (!posBusinessControlOnMinPriceDialog.success) {
                                            return false;
                                        } else {
                                            recordAuditTrackForMinPrice(false, i, posBusinessControlOnMinPriceDialog.EmpIdTextField.getText());
                                        }
                                    }

                                }
                                this.setDisc();

                                this.epbPosLine.structEpbPosLine.discType = dicsType;
                            }//end dicsType T
                            this.epbPosLine.structEpbPosLine.discId = posDiscId;
                            this.epbPosLine.structEpbPosLine.discName = posDiscName;

                            //end discount calculation
                            recordAuditTrackForChangePrice(false, i, approveChangeEmpId);

                            //reset list price
                            if (((this.epbPosLine.structEpbPosLine.discNum.compareTo(BigDecimal.ZERO) <= 0
                                    || this.epbPosLine.structEpbPosLine.discNum.compareTo(new BigDecimal("100")) == 1))
                                    && this.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0) {
                                this.epbPosLine.structEpbPosLine.listPrice = this.epbPosLine.structEpbPosLine.netPrice;
                                this.epbPosLine.calDocumentLineTotal();
                            }
                        }

                    }//end for
                } //end flg true
                else {
                       
                    this.getPosLine(selectRowIndex);

                    if (this.epbPosLine.structEpbPosLine.lineType.equals("X")) {
                        return false;
                    }
                    
                    this.epbPosLine.structEpbPosLine.mcId = "";
                    this.epbPosLine.structEpbPosLine.subMcId = "";
                    this.epbPosLine.structEpbPosLine.subMcRemark = "";
                    this.epbPosLine.structEpbPosLine.headFlg = "Y";//set with head discount
                    this.epbPosLine.structEpbPosLine.depositRef = "";
                    this.epbPosLine.structEpbPosLine.deposit=BigDecimal.ZERO;
                    BigDecimal minPrice = this.epbPosLine.structEpbPosLine.minPrice;

                    if (dicsType.equals("P")) {//by price
                        if (minPrice.compareTo(price) == 1 && epbPosSetting.minPriceFlg.equals("Y")) {
                            PosBusinessControlOnMinPriceDialog posBusinessControlOnMinPriceDialog = new PosBusinessControlOnMinPriceDialog();
                            posBusinessControlOnMinPriceDialog.setVisible(true);
                            if (!posBusinessControlOnMinPriceDialog.success) {
                                return false;
                            }
                            else {
                                recordAuditTrackForMinPrice(false, selectRowIndex, posBusinessControlOnMinPriceDialog.EmpIdTextField.getText());
                            }
                        }

                        this.epbPosLine.structEpbPosLine.netPrice = price;
                        this.epbPosLine.structEpbPosLine.discType = dicsType;
                        this.setDisc();
                        this.epbPosLine.calDocumentLineTotalAfterDisc();
                    }//end dicsType P

                    if (dicsType.equals("T")) {//by line total

                        //backup
                        lineTotalAftDiscBackUp = this.epbPosLine.structEpbPosLine.lineTotalAftDisc;
                        netPriceBackUp = this.epbPosLine.structEpbPosLine.netPrice;

                        this.epbPosLine.structEpbPosLine.lineTotalAftDisc = price;
                        this.setNetPriceByLineTotalAftDisc();

                        if (minPrice.compareTo(this.epbPosLine.structEpbPosLine.netPrice) == 1 && epbPosSetting.minPriceFlg.equals("Y")) {
                            //recover
                            this.epbPosLine.structEpbPosLine.lineTotalAftDisc = lineTotalAftDiscBackUp;
                            this.epbPosLine.structEpbPosLine.netPrice = netPriceBackUp;

                            PosBusinessControlOnMinPriceDialog posBusinessControlOnMinPriceDialog = new PosBusinessControlOnMinPriceDialog();
                            posBusinessControlOnMinPriceDialog.setVisible(true);
                            if (!posBusinessControlOnMinPriceDialog.success) {
                                return false;
                            }
                            else {
                                recordAuditTrackForMinPrice(false, selectRowIndex, posBusinessControlOnMinPriceDialog.EmpIdTextField.getText());
                            }
                        }
                        this.setDisc();

                        this.epbPosLine.structEpbPosLine.discType = dicsType;
                    }//end dicsType T

                    this.epbPosLine.structEpbPosLine.discId = posDiscId;
                    this.epbPosLine.structEpbPosLine.discName = posDiscName;

                    //end discount calculation
                    recordAuditTrackForChangePrice(false, selectRowIndex, approveChangeEmpId);

                    //reset list price
                    if (((this.epbPosLine.structEpbPosLine.discNum.compareTo(BigDecimal.ZERO) <= 0
                            || this.epbPosLine.structEpbPosLine.discNum.compareTo(new BigDecimal("100")) >= 0))
                            && this.epbPosLine.structEpbPosLine.netPrice.compareTo(BigDecimal.ZERO) != 0
                            && "Y".equals(this.epbPosSetting.appSettingDiscPriceSetId)) {
                        this.epbPosLine.structEpbPosLine.listPrice = this.epbPosLine.structEpbPosLine.netPrice;
                        this.setDisc();
                        this.epbPosLine.calDocumentLineTotal();
                    }
                }  //end flg false

                if(EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("E")){
                    EpbPosGloabl.epbPoslogic.epbPosPayList.clear();
                }

                this.calCampaignExceptHeadDisc();

                this.calCampaignForHeadDiscOrNo();

                this.calDocumentMasTotal();

                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    
    public boolean doCheckChangeQty(Boolean all, BigDecimal qty, int selectRowIndex){

        int listSize = EpbPosGloabl.epbPoslogic.epbPosLineList.size();

        if(listSize <= 0){return false;}

        if(all){
            for(int i=0; i< listSize; i++){
                EpbPosGloabl.epbPoslogic.getPosLine(i);
                if((EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")&&EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3.equals("Y"))||
                                        (EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")&&!EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher.equals("Y"))){
                    BigDecimal cumPts = epbPosVip.cumPts;
                    if(qty.abs().compareTo(cumPts)>0){
                        EpMsg msg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_41", "Cum pts can not less than input qty!",null);
                        EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                        return false;
                    }
                }else
                if((EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")&& EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher.equals("Y"))){
                    BigDecimal evoucher = epbPosVip.totalEvoucher;
                    if(qty.abs().compareTo(evoucher)>0){
                        EpMsg msg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_61", "Total evoucher can not less than input qty!",null);
                        EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                        return false;
                    }
                }

            }
        }else{
            EpbPosGloabl.epbPoslogic.getPosLine(selectRowIndex);
            if((EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")&&EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.refFlg3.equals("Y"))||
                                        (EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")&&!EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher.equals("Y"))){
                BigDecimal cumPts = epbPosVip.cumPts;
                if(qty.abs().compareTo(cumPts)>0){
                    EpMsg msg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_41", "Cum pts can not less than input qty!",null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    return false;
                }
            }else
            if((EpbPosGloabl.epbPoslogic.epbPosLine.structEpbPosLine.lineType.equals("X")&& EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingRedeemEnableEVoucher.equals("Y"))){
                BigDecimal evoucher = epbPosVip.totalEvoucher ;
                if(qty.abs().compareTo(evoucher)>0){
                    EpMsg msg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_61", "Total evoucher can not less than input qty!",null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                    return false;
                }
            }
        }//change qty control

        return true;
    }
}
