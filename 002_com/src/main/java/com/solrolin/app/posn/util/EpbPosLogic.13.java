package com.solrolin.app.posn.util;

import com.bririren.pst.entity.PoslineHold;
import com.bririren.pst.entity.PosmasHold;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;// POS系统设置类
    public EpbPosMas epbPosMas;// POS交易资料实体类
    public EpbPosLine epbPosLine;// POS交易明细资料实体类
    public EpbPosPlu epbPosPlu;// POS PLU资料实体类
    public EpbPosVip epbPosVip;// VIP资料实体类
    public List<EpbPosLine> epbPosLineList;// POS交易明细资料实体类列表
    public List<EpbPosLine> epbPosLineListMcTemp;// POS备份交易明细资料
    public EpbPosLine epbPosLineMcTemp;// POS备份交易明细资料
    
    /**
     * Rounds a quantity to qtyPoint decimals using qtyRoundType: 0 normal rounding, 1 up, 2
     * roundFive, 3 down; any other value falls back to normal rounding, the same as 0.
     */
    public BigDecimal getRoundQty(BigDecimal qty) {
        BigDecimal newQty = null;
        switch (epbPosSetting.qtyRoundType) {
            case 0:
                newQty = EpbPosArith.round(qty, epbPosSetting.qtyPoint);
                break;
            case 1:
                newQty = EpbPosArith.roundUp(qty, epbPosSetting.qtyPoint);
                break;
            case 2:
                newQty = EpbPosArith.roundFive(qty, epbPosSetting.qtyPoint);
                break;
            case 3:
                newQty = EpbPosArith.roundDown(qty, epbPosSetting.qtyPoint);
                break;
            default:
                newQty = EpbPosArith.round(qty, epbPosSetting.qtyPoint);
        }
        
        return newQty;
    }
    
    /***************************************************************************
     * method.name: backup <br>
     * description: 备份交易明细列表 <br>
     * <br>
     ****************************************************************************/
    public void backup() {
        // Every line is copied field by field into a fresh EpbPosLine, so later edits to the live
        // lines do not reach the backup. BigDecimal and String fields are immutable, so sharing
        // them is enough.
        int listRow = epbPosLineList.size();
        
        // Calling backup again replaces any earlier backup rather than adding to it.
        epbPosLineListMcTemp = new ArrayList<>();
        for (int i = 0; i < listRow; i++) {
            // 获取明细
            getPosLine(i);
            
            // A new object per line is needed; reusing one would make every backup entry point at
            // the same struct.
            epbPosLineMcTemp = new EpbPosLine();
            
            // 赋值
            copyPosLineStruct(epbPosLine.structEpbPosLine, epbPosLineMcTemp.structEpbPosLine);
            
            // 添加到list
            epbPosLineListMcTemp.add(epbPosLineMcTemp);
        }
    }
    
    /***************************************************************************
     * method.name: recovery <br>
     * description: 恢复备份交易明细 <br>
     * <br>
     ****************************************************************************/
    public void recovery() {
        // 清空交易明细
        epbPosLineList.clear();
        
        // 回写交易明细
        int listSize = epbPosLineListMcTemp.size();
        for (int i = 0; i < listSize; i++) {
            // The backup objects themselves go back into the live list, not copies, so a second
            // recovery without a new backup finds an empty backup and leaves the list empty.
            epbPosLineList.add(epbPosLineListMcTemp.get(i));
        }
        
        // Clearing the backup list does not touch the objects already moved into epbPosLineList.
        epbPosLineListMcTemp.clear();
    }
    
    /***************************************************************************
     * method.name: copyPosLineStruct <br>
     * description: 复制POSLINE记录 <br>
     * <br>
     * @param structFrom
     *            源对象
     * @param structTo
     *            目标对象
     ****************************************************************************/
    public void copyPosLineStruct(EpbPosLine.StructEpbPosLine structFrom, EpbPosLine.StructEpbPosLine structTo) {
        // Both headFlg and the other fields are plain reference copies, so any mutable field would
        // be shared between source and target.
        structTo.lineNo = structFrom.lineNo;
        structTo.depositRef = structFrom.depositRef;
        structTo.transType = structFrom.transType;
        structTo.refNo = structFrom.refNo;
        structTo.ref1 = structFrom.ref1;
        structTo.ref2 = structFrom.ref2;
        structTo.ref3 = structFrom.ref3;
        structTo.ref4 = structFrom.ref4;
        structTo.depositType = structFrom.depositType;
        structTo.headFlg = structFrom.headFlg;
        structTo.pluId = structFrom.pluId;
        structTo.name = structFrom.name;
        structTo.model = structFrom.model;
        structTo.uomId = structFrom.uomId;
        structTo.cat1Id = structFrom.cat1Id;
        structTo.cat2Id = structFrom.cat2Id;
        structTo.cat3Id = structFrom.cat3Id;
        structTo.cat4Id = structFrom.cat4Id;
        structTo.cat5Id = structFrom.cat5Id;
        structTo.cat6Id = structFrom.cat6Id;
        structTo.cat7Id = structFrom.cat7Id;
        structTo.cat8Id = structFrom.cat8Id;
        structTo.brandId = structFrom.brandId;
        structTo.stkId = structFrom.stkId;
        structTo.stkattr1Id = structFrom.stkattr1Id;
        structTo.stkattr1 = structFrom.stkattr1;
        structTo.stkattr2Id = structFrom.stkattr2Id;
        structTo.stkattr2 = structFrom.stkattr2;
        structTo.stkattr3Id = structFrom.stkattr3Id;
        structTo.stkattr3 = structFrom.stkattr3;
        structTo.stkattr4Id = structFrom.stkattr4Id;
        structTo.stkattr4 = structFrom.stkattr4;
        structTo.stkattr5Id = structFrom.stkattr5Id;
        structTo.stkattr5 = structFrom.stkattr5;
        structTo.stkQty = structFrom.stkQty;
        structTo.oriPrice = structFrom.oriPrice;
        structTo.lineType = structFrom.lineType;
        structTo.listPrice = structFrom.listPrice;
        structTo.netPrice = structFrom.netPrice;
        structTo.camPrice = structFrom.camPrice;
        structTo.minPrice = structFrom.minPrice;
        structTo.pts = structFrom.pts;
        structTo.ptsFlg = structFrom.ptsFlg;
        structTo.empId1 = structFrom.empId1;
        structTo.empName1 = structFrom.empName1;
        structTo.empId2 = structFrom.empId2;
        structTo.empName2 = structFrom.empName2;
        structTo.discChr = structFrom.discChr;
        structTo.discNum = structFrom.discNum;
        structTo.discType = structFrom.discType;
        structTo.discId = structFrom.discId;
        structTo.discName = structFrom.discName;
        structTo.batchId1 = structFrom.batchId1;
        structTo.batchId2 = structFrom.batchId2;
        structTo.batchId3 = structFrom.batchId3;
        structTo.batchId4 = structFrom.batchId4;
        structTo.srnId = structFrom.srnId;
        structTo.mcId = structFrom.mcId;
        structTo.subMcId = structFrom.subMcId;
        structTo.subMcRemark = structFrom.subMcRemark;
        structTo.vipId = structFrom.vipId;
        structTo.vipDisc = structFrom.vipDisc;
        structTo.cashCarryFlg = structFrom.cashCarryFlg;
        structTo.lineTotal = structFrom.lineTotal;
        structTo.lineTotalDisc = structFrom.lineTotalDisc;
        structTo.lineTotalAftDisc = structFrom.lineTotalAftDisc;
        structTo.lineTotalTaxBefDisc = structFrom.lineTotalTaxBefDisc;
        structTo.lineTotalTax = structFrom.lineTotalTax;
        structTo.lineTotalNet = structFrom.lineTotalNet;
        structTo.deposit = structFrom.deposit;
        structTo.lineHeadAmt = structFrom.lineHeadAmt;
        structTo.headFlg = structFrom.headFlg;
        structTo.remark = structFrom.remark;
        structTo.srcCode = structFrom.srcCode;
        structTo.srcLocId = structFrom.srcLocId;
        structTo.srcRecKey = structFrom.srcRecKey;
        structTo.srcLineRecKey = structFrom.srcLineRecKey;
        structTo.srcDocId = structFrom.srcDocId;
        structTo.oriRecKey = structFrom.oriRecKey;
        structTo.traceRecKey = structFrom.traceRecKey;
        structTo.taxId = structFrom.taxId;
        structTo.taxRate = structFrom.taxRate;
        structTo.vipPointCoef = structFrom.vipPointCoef;
        structTo.vipDiscFlg = structFrom.vipDiscFlg;
        structTo.headdiscMcId = structFrom.headdiscMcId;
        structTo.pbMcId = structFrom.pbMcId;
        structTo.refFlg3 = structFrom.refFlg3;
    }
    
    // 合并相同的明细
    public void combinePosLine() {
        // The size is read once before merging; it stays correct because the merge pass only
        // changes fields and never adds or removes entries.
        int listSize = epbPosLineList.size();
        EpbPosLine epbPosLineTemp = new EpbPosLine();
        
        try {
            for (int i = 0; i < listSize; i++) {
                getPosLine(i);
                // This is the same object as the list entry, not a copy, so the sums below write
                // straight into the line kept in the list.
                epbPosLineTemp = epbPosLine;
                
                // 合并
                for (int j = i + 1; j < listSize; j++) {
                    getPosLine(j);
                    
                    // 只合并有货品编号和商品相同的行
                    if (epbPosLineTemp.structEpbPosLine.pluId != null && epbPosLine.structEpbPosLine.pluId != null
                            && epbPosLineTemp.structEpbPosLine.pluId.equals(epbPosLine.structEpbPosLine.pluId)
                            && epbPosLineTemp.structEpbPosLine.refNo.equals(epbPosLine.structEpbPosLine.refNo)
                            && epbPosLineTemp.structEpbPosLine.lineType.equals(epbPosLine.structEpbPosLine.lineType)
                            && epbPosLineTemp.structEpbPosLine.depositRef.equals(epbPosLine.structEpbPosLine.depositRef)
                            && epbPosLineTemp.structEpbPosLine.mcId.equals(epbPosLine.structEpbPosLine.mcId)
                            && epbPosLineTemp.structEpbPosLine.subMcId.equals(epbPosLine.structEpbPosLine.subMcId)
                            && epbPosLineTemp.structEpbPosLine.headFlg.equals(epbPosLine.structEpbPosLine.headFlg)
                            && epbPosLineTemp.structEpbPosLine.ptsFlg.equals(epbPosLine.structEpbPosLine.ptsFlg)
                            && epbPosLineTemp.structEpbPosLine.srnId.equals(epbPosLine.structEpbPosLine.srnId)
                            && epbPosLineTemp.structEpbPosLine.ref4.equals(epbPosLine.structEpbPosLine.ref4)
                            && (epbPosLineTemp.structEpbPosLine.netPrice.compareTo(epbPosLine.structEpbPosLine.netPrice) == 0)) {
                        // Merge only when every listed field matches and netPrice is numerically
                        // equal (compareTo, so 5.0 and 5.00 count as equal). refNo, lineType,
                        // depositRef, mcId, subMcId, headFlg, ptsFlg, srnId and ref4 must be
                        // non-null on the earlier line or equals throws, which the catch reports
                        // as a failed combine. Only stkQty, lineTotal and lineTotalAftDisc are
                        // summed; tax, net and discount totals on the kept line are left as they
                        // were.
                        epbPosLineTemp.structEpbPosLine.stkQty = epbPosLineTemp.structEpbPosLine.stkQty.add(epbPosLine.structEpbPosLine.stkQty);
                        epbPosLineTemp.structEpbPosLine.lineTotal = epbPosLineTemp.structEpbPosLine.lineTotal.add(epbPosLine.structEpbPosLine.lineTotal);
                        epbPosLineTemp.structEpbPosLine.lineTotalAftDisc = epbPosLineTemp.structEpbPosLine.lineTotalAftDisc.add(
                                epbPosLine.structEpbPosLine.lineTotalAftDisc);
                        
                        // The absorbed line is not removed here but marked with a zero quantity so
                        // the indices used by getPosLine(j) stay valid for the rest of the pass.
                        // Example: lines A(qty 2), B(qty 3) identical gives A qty 5 and B qty 0,
                        // and B is dropped in the next loop.
                        epbPosLine.structEpbPosLine.stkQty = BigDecimal.ZERO;
                    }
                }
            }
            
            // 删除数量为0的交易资料
            for (int i = 0; i < listSize; i++) {
                getPosLine(i);
                // A null quantity is treated as zero, so such lines are removed too, as are any
                // lines that already had a zero quantity before merging.
                if ((epbPosLine.structEpbPosLine.stkQty == null ? BigDecimal.ZERO : epbPosLine.structEpbPosLine.stkQty).compareTo(BigDecimal.ZERO) == 0) {
                    // After removing index i the next element shifts into i, so the bound is
                    // lowered and i is stepped back to test that position again.
                    epbPosLineList.remove(i);
                    listSize--;
                    i--;
                }
            }
        } catch (Throwable excp) {
            // Any failure is logged and shown to the user instead of propagating; lines already
            // merged before the failure keep their new sums and zeroed quantities.
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, excp);
            EpbExceptionMessenger.showExceptionMessage(excp);
            EpbSimpleMessenger.showSimpleMessage("Combine line failed");
        }
    }
    
    // 获取挂单资料
    public void getHoldenDocument(String docid) {
        // POSMAS_HOLD主档
        try {
            // Fills the header from POSMAS_HOLD for the given document. If several rows match,
            // each one overwrites the previous, so the last row wins; with no rows the header
            // keeps its earlier values.
            List<Object> list = EpbApplicationUtility.getEntityBeanResultList(PosmasHold.class, "SELECT * FROM POSMAS_HOLD WHERE DOC_ID = ? ", Arrays.asList(new Object[]{docid}));
            PosmasHold posmasHold = new PosmasHold();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    posmasHold = (PosmasHold) list.get(i);
                    epbPosMas.empId1 = posmasHold.getEmpId1();
                    epbPosMas.empName1 = EpbPosLogicEx.getEmpName(epbPosMas.empId1);
                    
                    epbPosMas.empId2 = posmasHold.getEmpId2();
                    epbPosMas.empName2 = EpbPosLogicEx.getEmpName(epbPosMas.empId2);
                    
                    epbPosMas.vipCardNo = posmasHold.getCardNo();
                    epbPosMas.vipClassId = posmasHold.getClassId();
                    epbPosMas.vipChristianName = posmasHold.getChristianName();
                    
                    epbPosMas.vipID = posmasHold.getVipId();
                    epbPosMas.vipName = posmasHold.getName();
                    
                    // The VIP discount and point coefficient come from a fresh VIP lookup, not
                    // from the held record.
                    epbPosVip.getVip(epbPosMas.vipID);
                    epbPosMas.vipDisc = epbPosVip.vipDisc;
                    epbPosMas.vipPointCoef = epbPosVip.vipPointCoef;
                    
                    epbPosMas.refNo = posmasHold.getRefNo();
                    epbPosMas.remark = posmasHold.getRemark();
                    epbPosMas.taxRefNo = posmasHold.getTaxRefNo();
                    epbPosMas.traceRecKey = posmasHold.getTraceRecKey() == null ? null : posmasHold.getTraceRecKey().toString();
                    epbPosMas.transType = posmasHold.getTransType() == null ? null : posmasHold.getTransType().toString();
                    epbPosMas.pmId = posmasHold.getPmId();
                }
            }
            
            // POSLINE_HOLD明细表
            list = EpbApplicationUtility.getEntityBeanResultList(PoslineHold.class, "SELECT * FROM POSLINE_HOLD WHERE DOC_ID = ? ORDER BY LINE_NO ", Arrays.asList(new Object[]{docid}));
            PoslineHold poslineHold = new PoslineHold();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    poslineHold = (PoslineHold) list.get(i);
                    
                    addPosLine();
                    
                    epbPosLine.structEpbPosLine.batchId1 = poslineHold.getBatchId1();
                    epbPosLine.structEpbPosLine.batchId2 = poslineHold.getBatchId2();
                    epbPosLine.structEpbPosLine.batchId3 = poslineHold.getBatchId3();
                    epbPosLine.structEpbPosLine.batchId4 = poslineHold.getBatchId4();
                    // A null cashCarryFlg throws here and aborts loading the rest of the lines;
                    // only "Y" gives true.
                    epbPosLine.structEpbPosLine.cashCarryFlg = poslineHold.getCashCarryFlg().toString().equals("Y") ? true : false;
                    epbPosLine.structEpbPosLine.deposit = poslineHold.getDeposit();
                    epbPosLine.structEpbPosLine.depositRef = poslineHold.getDepositRef();
                    epbPosLine.structEpbPosLine.depositType = poslineHold.getDepositType();
                    epbPosLine.structEpbPosLine.discChr = poslineHold.getDiscChr();
                    epbPosLine.structEpbPosLine.discId = poslineHold.getDiscId();
                    epbPosLine.structEpbPosLine.discName = poslineHold.getDiscName();
                    epbPosLine.structEpbPosLine.discNum = poslineHold.getDiscNum();
                    epbPosLine.structEpbPosLine.discType = poslineHold.getDiscType() == null ? null : poslineHold.getDiscType().toString();
                    epbPosLine.structEpbPosLine.empId1 = poslineHold.getEmpId1();
                    epbPosLine.structEpbPosLine.empId2 = poslineHold.getEmpId2();
                    epbPosLine.structEpbPosLine.headFlg = poslineHold.getHeadFlg() == null ? null : poslineHold.getHeadFlg().toString();
                    epbPosLine.structEpbPosLine.lineNo = poslineHold.getLineNo() == null ? null : poslineHold.getLineNo().intValue();
                    epbPosLine.structEpbPosLine.lineTotalTax = poslineHold.getLineTax();
                    epbPosLine.structEpbPosLine.lineTotal = poslineHold.getLineTotal();
                    epbPosLine.structEpbPosLine.lineTotalAftDisc = poslineHold.getLineTotalAftdisc();
                    epbPosLine.structEpbPosLine.lineTotalNet = poslineHold.getLineTotalNet();
                    epbPosLine.structEpbPosLine.listPrice = poslineHold.getListPrice();
                    epbPosLine.structEpbPosLine.lineType = poslineHold.getLineType() == null ? null : poslineHold.getLineType().toString();
                    epbPosLine.structEpbPosLine.mcId = poslineHold.getMcId();
                    epbPosLine.structEpbPosLine.model = poslineHold.getModel();
                    epbPosLine.structEpbPosLine.name = poslineHold.getName();
                    epbPosLine.structEpbPosLine.netPrice = poslineHold.getNetPrice();
                    epbPosLine.structEpbPosLine.oriRecKey = poslineHold.getOriRecKey();
                    epbPosLine.structEpbPosLine.pluId = poslineHold.getPluId();
                    epbPosLine.structEpbPosLine.pts = poslineHold.getPts();
                    epbPosLine.structEpbPosLine.refNo = poslineHold.getRefNo();
                    epbPosLine.structEpbPosLine.ref1 = poslineHold.getRef1();
                    epbPosLine.structEpbPosLine.ref2 = poslineHold.getRef2();
                    epbPosLine.structEpbPosLine.ref3 = poslineHold.getRef3();
                    epbPosLine.structEpbPosLine.ref4 = poslineHold.getRef4();
                    epbPosLine.structEpbPosLine.remark = poslineHold.getRemark();
                    epbPosLine.structEpbPosLine.srcCode = poslineHold.getSrcCode();
                    epbPosLine.structEpbPosLine.srcDocId = poslineHold.getSrcDocId();
                    epbPosLine.structEpbPosLine.srcLineRecKey = poslineHold.getSrcLineRecKey();
                    epbPosLine.structEpbPosLine.srcLocId = poslineHold.getSrcLocId();
                    epbPosLine.structEpbPosLine.srcRecKey = poslineHold.getSrcRecKey();
                    epbPosLine.structEpbPosLine.srnId = poslineHold.getSrnId();
                    epbPosLine.structEpbPosLine.stkId = poslineHold.getStkId();
                    epbPosLine.structEpbPosLine.stkQty = poslineHold.getStkQty();
                    epbPosLine.structEpbPosLine.stkattr1 = poslineHold.getStkattr1();
                    epbPosLine.structEpbPosLine.stkattr1Id = poslineHold.getStkattr1Id();
                    epbPosLine.structEpbPosLine.stkattr2 = poslineHold.getStkattr2();
                    epbPosLine.structEpbPosLine.stkattr2Id = poslineHold.getStkattr2Id();
                    epbPosLine.structEpbPosLine.stkattr3 = poslineHold.getStkattr3();
                    epbPosLine.structEpbPosLine.stkattr3Id = poslineHold.getStkattr3Id();
                    epbPosLine.structEpbPosLine.stkattr4 = poslineHold.getStkattr4();
                    epbPosLine.structEpbPosLine.stkattr4Id = poslineHold.getStkattr4Id();
                    epbPosLine.structEpbPosLine.stkattr5 = poslineHold.getStkattr5();
                    epbPosLine.structEpbPosLine.stkattr5Id = poslineHold.getStkattr5Id();
                    epbPosLine.structEpbPosLine.taxId = poslineHold.getTaxId();
                    epbPosLine.structEpbPosLine.taxRate = poslineHold.getTaxRate();
                    epbPosLine.structEpbPosLine.transType = poslineHold.getTransType() == null ? null : poslineHold.getTransType().toString();
                    epbPosLine.structEpbPosLine.traceRecKey = poslineHold.getTraceRecKey();
                    epbPosLine.structEpbPosLine.uomId = poslineHold.getUomId();
                    epbPosLine.structEpbPosLine.vipDisc = poslineHold.getVipDisc();
                    epbPosLine.structEpbPosLine.vipId = poslineHold.getVipId();
                    // A missing VIP discount flag is read as "N".
                    epbPosLine.structEpbPosLine.vipDiscFlg = poslineHold.getVipDiscFlg() == null ? "N" : poslineHold.getVipDiscFlg().toString();
                    epbPosLine.structEpbPosLine.headdiscMcId = poslineHold.getHeaddiscMcId();
                    
                    // Brand, categories, minimum price and point coefficient are not stored in the
                    // hold table and are taken from the current PLU record.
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
                            epbPosLine.structEpbPosLine.vipPointCoef = epbPosPlu.vipPointCoef;
                        } else if (poslineHold.getStkId() != null && !"".equals(poslineHold.getStkId()) && poslineHold.getLineType() != null
                                && new Character('N').equals(poslineHold.getLineType())) {
                            // When the PLU is not found but the line has a stock id and line type
                            // 'N', the point coefficient defaults to one.
                            epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
                        }
                    }
                    
                    // 添加新的POS line
                    addPosLineToList();
                }
            }
        } catch (Throwable excp) {
            // On failure the header and any lines already added stay in place; the user sees the
            // error and a failure message.
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, excp);
            EpbExceptionMessenger.showExceptionMessage(excp);
            EpbSimpleMessenger.showSimpleMessage("Get holden document failed!");
        }
    }
    
}
