package com.solrolin.app.posn.util;

import com.bririren.pst.entity.Posline;
import com.bririren.pst.entity.Posmas;
import com.bririren.pst.entity.Pospay;
import com.solrolin.epbett.entity.PosPayMethod;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public class EpbPosLogic {
    
    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosPay epbPosPay;
    public EpbPosPlu epbPosPlu;
    public EpbPosVip epbPosVip;
    

    
    /**
     * Loads one document by id into the shared holders: the header into epbPosMas, each line
     * through epbPosLine, and, on request, each payment through epbPosPay. Any Throwable is
     * caught, logged and reported to the user, so callers never see an exception.
     */
    public void getDocument(String docId,boolean needPayDetail) {
        try {
            //get posmas
            List resultList = EpbApplicationUtility.getEntityBeanResultList(Posmas.class,"SELECT * FROM POSMAS WHERE DOC_ID = ?",Arrays.asList(new Object[]{docId}));
            Posmas posmas = new Posmas();
            // If several header rows match, each one overwrites the same epbPosMas fields, so the
            // last row wins.
            if (resultList != null && resultList.size() > 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    posmas = (Posmas) resultList.get(i);
                    
                    // Header amounts are stored as magnitudes whatever sign the table holds, so a
                    // refund total of -50 is kept as 50.
                    epbPosMas.beforeDisc = posmas.getBeforeDisc().abs();
                    epbPosMas.change = posmas.getChange().abs();
                    epbPosMas.cumPts = posmas.getCumPts();
                    epbPosMas.currId = posmas.getCurrId();
                    epbPosMas.currRate = posmas.getCurrRate();
                    epbPosMas.docDate = posmas.getDocDate();
                    epbPosMas.docId = posmas.getDocId();
                    epbPosMas.empId1 = posmas.getEmpId1();
                    epbPosMas.empName1 = EpbPosLogicEx.getEmpName(epbPosMas.empId1);
                    epbPosMas.empId2 = posmas.getEmpId2();
                    epbPosMas.empName2 = EpbPosLogicEx.getEmpName(epbPosMas.empId2);
                    epbPosMas.grandTotal = posmas.getGrantTotal().abs();
                    // A null deposit total counts as zero instead of failing.
                    epbPosMas.depositGrandTotal = posmas.getGrantTotalDeposit() == null ? BigDecimal.ZERO : posmas.getGrantTotalDeposit().abs();
                    epbPosMas.lumpsuDisc = posmas.getLumpsumDisc().abs();
                    epbPosMas.masNo = posmas.getMasNo().intValue();
                    epbPosMas.mustPay = posmas.getReceivable().abs();
                    epbPosMas.payMoney = posmas.getPayMoney().abs();
                    epbPosMas.payVoucher = posmas.getPayVoucher().abs();
                    epbPosMas.posNo = posmas.getPosNo();
                    epbPosMas.receivable = posmas.getReceivable().abs();
                    epbPosMas.receive = posmas.getReceive().abs();
                    epbPosMas.refNo = posmas.getRefNo();
                    epbPosMas.remark = posmas.getRemark();
                    epbPosMas.taxFlg = posmas.getTaxId().toString();
                    epbPosMas.taxId = posmas.getTaxId().toString();
                    epbPosMas.taxRate = posmas.getTaxRate();
                    epbPosMas.taxRefNo = posmas.getTaxRefNo();
                    epbPosMas.totalDeposit = posmas.getTotalDeposit().abs();
                    epbPosMas.totalDisc = posmas.getTotalDisc().abs();
                    epbPosMas.totalNet = posmas.getTotalNet().abs();
                    epbPosMas.totalTax = posmas.getTotalTax().abs();
                    // Points are forced to zero when VIP points are off ("N") in the settings. A
                    // null total also gives zero.
                    epbPosMas.totalPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : (posmas.getTotalPts() == null ? BigDecimal.ZERO : posmas.getTotalPts().abs());
                    epbPosMas.totalStkQty = getTotalStkQty(posmas.getDocId(),"A");
                    System.out.println("----get total stk qty:"+ epbPosMas.totalStkQty);
                    epbPosMas.transType = posmas.getTransType().toString();
                    epbPosMas.vipCardNo = posmas.getCardNo();
                    epbPosMas.vipChristianName = posmas.getChristianName();
                    epbPosMas.vipClassId = posmas.getClassId();
                    // When the document has no VIP discount, the discount from the settings is
                    // used.
                    epbPosMas.vipDisc = posmas.getVipDisc()==null?epbPosSetting.vipDisc:posmas.getVipDisc();
                    epbPosMas.vipID = posmas.getVipId();
                     // A missing or zero coefficient becomes 1, so points scale by one instead of
                     // being wiped out by zero.
                     epbPosMas.vipPointCoef = posmas.getVipPointCoef() != null && posmas.getVipPointCoef().compareTo(BigDecimal.ZERO) != 0?posmas.getVipPointCoef():BigDecimal.ONE;
                    epbPosMas.vipName = posmas.getName();
                    // Loads the VIP record for the id just read into epbPosVip.
                    epbPosVip.getVip(epbPosMas.vipID);
                    epbPosMas.userId = posmas.getCreateUserId();
                    epbPosMas.pmId = posmas.getPmId();
                }
            }

            //get posline

            resultList = EpbApplicationUtility.getEntityBeanResultList(Posline.class,
            "SELECT * FROM POSLINE WHERE DOC_ID = ? ORDER BY LINE_NO ", Arrays.asList(new Object[]{docId}));
            // The line loop reads posmas from the header step for trans type, doc id and location,
            // so the header has to be loaded first.
            Posline posline = new Posline();
            if (resultList != null && resultList.size() > 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    posline = (Posline) resultList.get(i);

                    // addPosLine runs before the struct is filled and addPosLineToList runs after.
                    // This pairing holds each line's values until the line is added to the list.
                    addPosLine();
                    epbPosLine.structEpbPosLine.batchId1 = posline.getBatchId1();
                    epbPosLine.structEpbPosLine.batchId2 = posline.getBatchId2();
                    epbPosLine.structEpbPosLine.batchId3 = posline.getBatchId3();
                    epbPosLine.structEpbPosLine.batchId4 = posline.getBatchId4();
                    // A missing campaign price falls back to the line's net price.
                    epbPosLine.structEpbPosLine.camPrice = posline.getCamPrice() == null ? posline.getNetPrice() : posline.getCamPrice();
                    epbPosLine.structEpbPosLine.cashCarryFlg = posline.getCashCarryFlg().toString().equals("Y");
                    epbPosLine.structEpbPosLine.deposit = posline.getDeposit().abs();
                    epbPosLine.structEpbPosLine.depositRef = posline.getDepositRef();
                    epbPosLine.structEpbPosLine.depositType = posline.getDepositType();
                    epbPosLine.structEpbPosLine.discChr = posline.getDiscChr();
                    epbPosLine.structEpbPosLine.discId = posline.getDiscId();
                    epbPosLine.structEpbPosLine.discName = posline.getDiscName();
                    epbPosLine.structEpbPosLine.discNum = posline.getDiscNum();
                    epbPosLine.structEpbPosLine.discType = posline.getDiscType().toString();
                    epbPosLine.structEpbPosLine.empId1 = posline.getEmpId1();
                    epbPosLine.structEpbPosLine.empId2 = posline.getEmpId2();
                    epbPosLine.structEpbPosLine.headFlg = posline.getHeadFlg().toString();
                    epbPosLine.structEpbPosLine.lineNo = posline.getLineNo().intValue();
                    // Sales types "A" and "G" keep the stored sign, so a line of -20 stays -20.
                    // Every other type gives the magnitude, so -20 becomes 20. The same rule
                    // applies to the other line totals and to stkQty.
                    epbPosLine.structEpbPosLine.lineTotalTax = posmas.getTransType().toString().equals("A")||posmas.getTransType().toString().equals("G") ? posline.getLineTax(): posline.getLineTax().abs();
                    epbPosLine.structEpbPosLine.lineTotal = posmas.getTransType().toString().equals("A") || posmas.getTransType().toString().equals("G") ? posline.getLineTotal(): posline.getLineTotal().abs();
                    epbPosLine.structEpbPosLine.lineTotalAftDisc = posmas.getTransType().toString().equals("A")||posmas.getTransType().toString().equals("G") ?posline.getLineTotalAftdisc():posline.getLineTotalAftdisc().abs();
                    epbPosLine.structEpbPosLine.lineTotalNet = posmas.getTransType().toString().equals("A") ||posmas.getTransType().toString().equals("G") ? posline.getLineTotalNet(): posline.getLineTotalNet().abs();
                    epbPosLine.structEpbPosLine.lineType = posline.getLineType().toString();
                    epbPosLine.structEpbPosLine.listPrice = posline.getListPrice();
                    // Null ids and attributes become empty strings, so later code can compare them
                    // without a null check.
                    epbPosLine.structEpbPosLine.mcId = posline.getMcId() == null ? "" : posline.getMcId();
                    epbPosLine.structEpbPosLine.minPrice = posline.getMinPrice();
                    epbPosLine.structEpbPosLine.model = posline.getModel();
                    epbPosLine.structEpbPosLine.name = posline.getName();
                    epbPosLine.structEpbPosLine.netPrice = posline.getNetPrice();
                    epbPosLine.structEpbPosLine.pluId = posline.getPluId();
                    epbPosLine.structEpbPosLine.pts = posline.getPts();
                    epbPosLine.structEpbPosLine.ref1 = posline.getRef1();
                    epbPosLine.structEpbPosLine.ref2 = posline.getRef2();
                    epbPosLine.structEpbPosLine.ref3 = posline.getRef3();
                    epbPosLine.structEpbPosLine.ref4 = posline.getRef4();
                    epbPosLine.structEpbPosLine.remark = posline.getRemark();
                    epbPosLine.structEpbPosLine.refNo = posline.getRefNo();
                    // Every loaded line is tagged with source code "POSN" and with the header's
                    // document and location as its source.
                    epbPosLine.structEpbPosLine.srcCode = "POSN";
                    epbPosLine.structEpbPosLine.srcDocId = posmas.getDocId();
                    epbPosLine.structEpbPosLine.srcLocId = posmas.getLocId();
                    epbPosLine.structEpbPosLine.srnId = posline.getSrnId();
                    epbPosLine.structEpbPosLine.stkId = posline.getStkId() == null ? "" : posline.getStkId();
                    epbPosLine.structEpbPosLine.stkQty = posmas.getTransType().toString().equals("A") ||posmas.getTransType().toString().equals("G")? posline.getStkQty() : posline.getStkQty().abs();
                    epbPosLine.structEpbPosLine.stkattr1 = posline.getStkattr1() == null ? "" : posline.getStkattr1();
                    epbPosLine.structEpbPosLine.stkattr1Id = posline.getStkattr1Id() == null ? "" : posline.getStkattr1Id();
                    epbPosLine.structEpbPosLine.stkattr2 = posline.getStkattr2() == null ? "" : posline.getStkattr2();
                    epbPosLine.structEpbPosLine.stkattr2Id = posline.getStkattr2Id() == null ? "" : posline.getStkattr2Id();
                    epbPosLine.structEpbPosLine.stkattr3 = posline.getStkattr3() == null ? "" : posline.getStkattr3();
                    epbPosLine.structEpbPosLine.stkattr3Id = posline.getStkattr3Id() == null ? "" : posline.getStkattr3Id();
                    epbPosLine.structEpbPosLine.stkattr4 = posline.getStkattr4() == null ? "" : posline.getStkattr4();
                    epbPosLine.structEpbPosLine.stkattr4Id = posline.getStkattr4Id() == null ? "" : posline.getStkattr4Id();
                    epbPosLine.structEpbPosLine.stkattr5 = posline.getStkattr5() == null ? "" : posline.getStkattr5();
                    epbPosLine.structEpbPosLine.stkattr5Id = posline.getStkattr5Id() == null ? "" : posline.getStkattr5Id();
                    epbPosLine.structEpbPosLine.subMcId = posline.getSubMcId() == null ? "" : posline.getSubMcId();
                    epbPosLine.structEpbPosLine.subMcRemark = posline.getSubMcRemark();
                    // Line trans types "I" and "K" are treated as "G". Any other type is copied as
                    // it is.
                    epbPosLine.structEpbPosLine.transType = posline.getTransType().toString().equals("I") ||posline.getTransType().toString().equals("K")?"G":posline.getTransType().toString();
                    epbPosLine.structEpbPosLine.taxId = posline.getTaxId();
                    epbPosLine.structEpbPosLine.taxRate = posline.getTaxRate();
                    epbPosLine.structEpbPosLine.uomId = posline.getUomId();
                    epbPosLine.structEpbPosLine.vipDisc = posline.getVipDisc();
                    epbPosLine.structEpbPosLine.vipId = posline.getVipId();
                    // A null VIP-discount flag counts as "N".
                    epbPosLine.structEpbPosLine.vipDiscFlg = posline.getVipDiscFlg()==null?"N":posline.getVipDiscFlg().toString();
                    epbPosLine.structEpbPosLine.headdiscMcId = posline.getHeaddiscMcId();
                    // The PLU is looked up only for a non-empty pluId. On a hit, brand, categories
                    // and minPrice come from the PLU and replace the minPrice copied from the line
                    // above.
                    if (epbPosLine.structEpbPosLine.pluId != null && !"".equals(epbPosLine.structEpbPosLine.pluId)) {
                        if (epbPosPlu.getPlu(epbPosLine.structEpbPosLine.pluId)) {
                            epbPosLine.structEpbPosLine.brandId = epbPosPlu.brandId;
                            epbPosLine.structEpbPosLine.cat1Id = epbPosPlu.cat1Id;
                            epbPosLine.structEpbPosLine.cat2Id = epbPosPlu.cat2Id;
                            epbPosLine.structEpbPosLine.cat3Id = epbPosPlu.cat3Id;
                            epbPosLine.structEpbPosLine.cat4Id = epbPosPlu.cat4Id;
                            epbPosLine.structEpbPosLine.cat5Id = epbPosPlu.cat5Id;
                            epbPosLine.structEpbPosLine.cat6Id = epbPosPlu.cat6Id;
                            epbPosLine.structEpbPosLine.cat7Id = epbPosPlu.cat7Id;
                            epbPosLine.structEpbPosLine.cat8Id = epbPosPlu.cat8Id;
                            epbPosLine.structEpbPosLine.minPrice = epbPosPlu.minPrice;
                            // When the line has a stock id, type "N" lines get a point coefficient
                            // of 1 and other lines take the PLU's coefficient.
                            if(!"".equals(posline.getStkId()) && posline.getLineType() != null && posline.getLineType().equals(new Character('N'))){
                                epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                            }else if(!"".equals(posline.getStkId())){
                                epbPosLine.structEpbPosLine.vipPointCoef = epbPosPlu.vipPointCoef;
                            }
                        }else{
                            // On a PLU miss, only type "N" lines with a stock id get a
                            // coefficient, which is 1. Other lines keep whatever value the struct
                            // already holds.
                            if(posline.getStkId() != null && !"".equals(posline.getStkId())){
                                if(posline.getLineType() != null && new Character('N').equals(posline.getLineType())){
                                    epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                                }
                            }
                            
                        }
                    }

                    addPosLineToList();
                }
            }


            // Header and lines are always loaded. Payment rows are read only when needPayDetail is
            // true.
            if(needPayDetail == false){
                return;
            }
            //get pospay
            resultList = EpbApplicationUtility.getEntityBeanResultList(Pospay.class,
            "SELECT * FROM POSPAY WHERE DOC_ID = ? ", Arrays.asList(new Object[]{docId}));
            Pospay pospay = new Pospay();
            if (resultList != null && resultList.size() > 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    pospay = (Pospay) resultList.get(i);
                    // Same pairing as for lines: addPosPay opens the struct and addPosPayToList
                    // stores it after it is filled.
                    addPosPay();
                    epbPosPay.structPosPay.lineNo = pospay.getLineNo().intValue();
                    epbPosPay.structPosPay.name = pospay.getName();
                    epbPosPay.structPosPay.pmId = pospay.getPmId();
                    // Payment amounts are stored as magnitudes, like the header amounts.
                    epbPosPay.structPosPay.payChange = pospay.getPayChange().abs();
                    epbPosPay.structPosPay.payCurrMoney = pospay.getPayCurrMoney().abs();
                    epbPosPay.structPosPay.payCurrId = pospay.getPayCurrId();
                    epbPosPay.structPosPay.payCurrRate = pospay.getPayCurrRate();
                    epbPosPay.structPosPay.payMoney = pospay.getPayMoney().abs();
                    epbPosPay.structPosPay.payReceive = pospay.getPayReceive().abs();
                    epbPosPay.structPosPay.payRef = pospay.getPayRef();
                    // The payment method is looked up for each payment row, using the organisation
                    // from the global POS setting.
                    PosPayMethod pospaymetod =(PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class,
                    "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? AND PM_ID = ? ", Arrays.asList(new Object[]{EpbPosGloabl.epbPoslogic.epbPosSetting.orgId,pospay.getPmId()}));
                    // When no method is found, the card, reference and cash-box flags are left as
                    // the struct already has them.
                    if(pospaymetod != null) {
                        // Each missing flag defaults to "N". A missing refType defaults to "B".
                        epbPosPay.structPosPay.cardNo1Flg = pospaymetod.getCardnoShowFlg1()==null ? "N" : pospaymetod.getCardnoShowFlg1().toString();
                        epbPosPay.structPosPay.cardNo2Flg = pospaymetod.getCardnoShowFlg2()==null ? "N" : pospaymetod.getCardnoShowFlg2().toString();
                        epbPosPay.structPosPay.cardNo3Flg = pospaymetod.getCardnoShowFlg3()==null ? "N" : pospaymetod.getCardnoShowFlg3().toString();
                        epbPosPay.structPosPay.cardNo4Flg = pospaymetod.getCardnoShowFlg4()==null ? "N" : pospaymetod.getCardnoShowFlg4().toString();
                        epbPosPay.structPosPay.refType = pospaymetod.getRefType() == null ? "B" : pospaymetod.getRefType().toString();
                        epbPosPay.structPosPay.cashBoxFlg = pospaymetod.getCashboxFlg() == null ? "N" : pospaymetod.getCashboxFlg().toString();
                        epbPosPay.structPosPay.refFlg = pospaymetod.getRefFlg() == null ? "N" : pospaymetod.getRefFlg().toString();
                    }                                       
                    addPosPayToList();
                }
            }
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get document failed!");
        }

    }

}
