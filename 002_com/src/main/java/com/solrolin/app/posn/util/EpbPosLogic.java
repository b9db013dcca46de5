package com.solrolin.app.posn.util;

import com.solrolin.app.posn.ui.PosChangePriceDialog;
import com.solrolin.app.posn.ui.PosChangeQtyDialog;
import com.solrolin.app.posn.ui.PosChangeStkModelDialog;
import com.solrolin.app.posn.ui.PosPpcardDialog;
import com.solrolin.app.posn.ui.PosSerialNoDialog;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPoslinedtl epbPoslinedtl;
    public EpbPosPay epbPosPay;
    public EpbPosPlu epbPosPlu;
    public EpbPosVip epbPosVip;
    /**
     * Empty until a document is printed.
     */
    public String printDocId = "";
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPoslinedtl> epbPoslinedtlList;
    public List<EpbPosPay> epbPosPayList;
    public String posDiscId;
    public String posDiscName;
    public List<EpbPosLine> epbPosLineListMcTemp;
    public EpbPosLine epbPosLineMcTemp;

    public EpbStructPrint epbStructPrint;
    public EpbStructInvoice epbStructInvoice;

    //PosPrint
    public class EpbStructPrint {

        public int currentPage;
        public int currentPagePrintRows;
        public int currentPagePrintSaleDtlRows;
        public int currentPageSaleDtlRowsFrom;
        public int currentPageSaleDtlRowsTo;
        public int totalPagesOccupied;
        public int eachPagePrintRows;
        public int headHeadRows;
        public int headMiddleRows;
        public int headEndRows;
        public int eachSaleDtlRowsOccupied;
        public int totalSaleDtlRowsOccupied;
        public int eachPaymentRowsOccupied;
        public int totalPaymentRowsOccupied;
        public int eachPagePrintSaleDtlRows;
        public int firstPagePrintSaleDtlRows;
        public int lastPagePrintSaleDtlRows;
        public BigDecimal currentPageQty;
        public BigDecimal currentPageGrandTotal; 
        
        public int printTimes;
        public String breakCmd;
        public String headHeadFlg;
        public String headMiddleFlg;
        public String headEndFlg;
    }
    
    /**
     * Invoice number range, held as prefix, start, stop and last number, total count and length.
     */
    public class EpbStructInvoice {
        public BigDecimal recKey;
        public Boolean regFlg;
        public String  prefix;
        public BigInteger startNo;
        public BigInteger stopNo;
        public BigInteger lastNo;
        public BigInteger totalNo;
        public BigInteger length;
    }

    public EpbPosLogic() {
        epbPosSetting = new EpbPosSetting();
        epbPosMas = new EpbPosMas();
        epbPosLine = new EpbPosLine();
        epbPoslinedtl = new EpbPoslinedtl();
        epbPosPay = new EpbPosPay();
        epbPosPlu = new EpbPosPlu();
        epbPosVip = new EpbPosVip();
        epbPosLineMcTemp = new EpbPosLine();
        epbPosLineList = new ArrayList<EpbPosLine>();
        epbPoslinedtlList = new ArrayList<EpbPoslinedtl>();
        epbPosPayList = new ArrayList<EpbPosPay>();
        epbStructPrint = new EpbStructPrint();
        epbStructInvoice = new EpbStructInvoice();
        epbPosLineListMcTemp = new ArrayList<EpbPosLine>();
        // Runs after every field above is created, so it can read fully initialised objects.
        recordValueForScreen();

    }

    /**
     * Resets every working record and empties all line, detail, payment and MC temp lists, ready
     * for a new transaction.
     */
    public void EpbPosLogicInit() {
        epbPosMas.epbPosMasInit();
        epbPosLine.epbPosLineInit();
        epbPoslinedtl.epbPoslinedtlInit();
        epbPosPay.epbPosPayInit();
        epbPosPlu.epbPosPluInit();
        epbPosVip.epbPosVipInit();
        if (epbPosLineList != null) {
            epbPosLineList.clear();
        }
        if (epbPoslinedtlList != null) {
            epbPoslinedtlList.clear();
        }
        if (epbPosPayList != null) {
            epbPosPayList.clear();
        }
        //MC
        if (epbPosLineListMcTemp != null) {
            epbPosLineListMcTemp.clear();
        }
        if (epbPosLineMcTemp != null) {
            epbPosLineMcTemp.epbPosLineInit();
        }
    }

    /**
     * Adds the PLU in epbPosPlu as a new POS line. It may first open a PP card, serial/batch,
     * stock model, quantity or price dialog. Cancelling a required dialog clears pluId or returns
     * without adding.
     */
    public void addPlu() {
    	   String srnId = "";
           String ref4 = "";
           BigDecimal ppcardListPrice = BigDecimal.ZERO;
           String ppcardDiscChr = "0%";
           BigDecimal ppcardDiscNum = BigDecimal.ZERO;
           BigDecimal ppcardNetPrice = BigDecimal.ZERO;
           boolean isFindPpcardTransiction = false;
           //刷PP卡
               if (epbPosPlu.pluId != null && !epbPosPlu.pluId.equals("") && epbPosPlu.refFlg4.equals("Y") && "C".equals(epbPosPlu.lineType==null?"S":epbPosPlu.lineType)) {
                   PosPpcardDialog posPpcardDialog = new PosPpcardDialog();
                   posPpcardDialog.refFlg4 = epbPosPlu.refFlg4;
                   posPpcardDialog.lineType = epbPosPlu.lineType;
                   posPpcardDialog.batchNoTextField.setEnabled(true); 
                   
                   //不是消费时,本金额为值卡金额
                   if(!epbPosMas.transType.equals("E")){
                   	posPpcardDialog.topupAmt = epbPosPlu.netPrice;
                   }         
                   posPpcardDialog.setVisible(true);
                   if (posPpcardDialog.success) {
                   	// 消费
                   	if(epbPosMas.transType.equals("E")){
                	    
                   		// A balance of -1 is the dialog's marker for "no card value". Any other
                   		// balance, zero included, becomes both the list and net price, with the
                   		// default discount.
                   		if (posPpcardDialog.ppCardBalAmt.compareTo(new BigDecimal("-1"))!=0) {
                       		ref4 = posPpcardDialog.ref4;
                             isFindPpcardTransiction = true;
                             ppcardNetPrice = posPpcardDialog.ppCardBalAmt;
                             ppcardListPrice = posPpcardDialog.ppCardBalAmt;
                             ppcardDiscChr = EpbCommonSysUtility.getDefDiscChr();
                             ppcardDiscNum = EpbCommonSysUtility.getDefDiscNum();
                   		}
                   	}else{
                   		// Any top-up above -1 is accepted, zero included. -1 or less leaves ref4
                   		// empty, and the check below then aborts.
                   		if (posPpcardDialog.topupAmt.compareTo(new BigDecimal("-1")) > 0) {
                       		ref4 = posPpcardDialog.ref4;
                             isFindPpcardTransiction = true;
                             ppcardNetPrice = posPpcardDialog.topupAmt;
                             // With no positive PLU list price, the top-up amount becomes the list
                             // price and the default discount applies. Otherwise the PLU list
                             // price is kept and the discount percentage is derived from list
                             // price versus top-up.
                             if (epbPosPlu.listPrice.compareTo(BigDecimal.ZERO) <= 0) {
                                 ppcardListPrice = posPpcardDialog.topupAmt;
                                 ppcardDiscChr = EpbCommonSysUtility.getDefDiscChr();
                                 ppcardDiscNum = EpbCommonSysUtility.getDefDiscNum();
                             } else {
                                 ppcardListPrice = epbPosPlu.listPrice;
                                 ppcardDiscNum = Calculator.getDiscNum(ppcardListPrice, ppcardNetPrice);
                                 ppcardDiscChr = ppcardDiscNum + "%";
                             }
                   		}
                   	}
                   }
                   // A cancelled dialog, or one with no card reference, clears pluId and returns
                   // before any line is created.
                   if (ref4 == null || "".equals(ref4)) {
                       epbPosPlu.pluId = "";
                       return;
                   }
               } else if (epbPosPlu.pluId != null && !epbPosPlu.pluId.equals("") && (epbPosPlu.srnContFlg.equals("Y") || epbPosPlu.refFlg4.equals("Y"))) {
                   PosSerialNoDialog posSerialNoDialog = new PosSerialNoDialog();
                   posSerialNoDialog.srnContFlg = epbPosPlu.srnContFlg;
                   posSerialNoDialog.refFlg4 = epbPosPlu.refFlg4;
                   posSerialNoDialog.lineType = epbPosPlu.lineType;
                   if (!epbPosPlu.srnContFlg.equals("Y")) {
                       posSerialNoDialog.serialNoTextField.setEnabled(false);
                   }
                   if (!epbPosPlu.refFlg4.equals("Y")) {
                       posSerialNoDialog.batchNoTextField.setEnabled(false);
                   }
                   posSerialNoDialog.setVisible(true);
                   if (posSerialNoDialog.success) {
                       srnId = posSerialNoDialog.srnId;
                       ref4 = posSerialNoDialog.ref4;
                   }
                   // Each required value must be present. Otherwise pluId is cleared and nothing
                   // is added.
                   if (epbPosPlu.srnContFlg.equals("Y") && (srnId == null || "".equals(srnId))) {
                       epbPosPlu.pluId = "";
                       return;
                   }
                   if (epbPosPlu.refFlg4.equals("Y") && (ref4 == null || "".equals(ref4))) {
                       epbPosPlu.pluId = "";
                       return;
                   }
               }
        // The line is started here, so the stock model dialog below can still cancel after this
        // point.
        addPosLine();
        // pluId is checked again after addPosLine, because an empty id means no line should be
        // filled.
        if (epbPosPlu.pluId.equals("")) {
            return;
        }
        //Stk Model Dialog
        if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingStkmodel != null && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingStkmodel.trim().toUpperCase().equals("Y")) {
            // 无库存编号或X行(charge card/store card)不弹出model对话框
            if (epbPosPlu.stkId != null && !"".equals(epbPosPlu.stkId) && !epbPosPlu.lineType.endsWith("X")) {
            	PosChangeStkModelDialog stkModelForm = new PosChangeStkModelDialog();
                stkModelForm.setStkModel(epbPosPlu.model);
                stkModelForm.setVisible(true);
                //如果点取消就不继续addpluline
                if (!stkModelForm.success) {
                    return;
                }
                epbPosLine.structEpbPosLine.model = stkModelForm.stkModel;
            }
        } else {
            epbPosLine.structEpbPosLine.model = epbPosPlu.model;
        }

        epbPosLine.structEpbPosLine.brandId = epbPosPlu.brandId;
        epbPosLine.structEpbPosLine.cat1Id = epbPosPlu.cat1Id;
        epbPosLine.structEpbPosLine.cat2Id = epbPosPlu.cat2Id;
        epbPosLine.structEpbPosLine.cat3Id = epbPosPlu.cat3Id;
        epbPosLine.structEpbPosLine.cat4Id = epbPosPlu.cat4Id;
        epbPosLine.structEpbPosLine.cat5Id = epbPosPlu.cat5Id;
        epbPosLine.structEpbPosLine.cat6Id = epbPosPlu.cat6Id;
        epbPosLine.structEpbPosLine.cat7Id = epbPosPlu.cat7Id;
        epbPosLine.structEpbPosLine.cat8Id = epbPosPlu.cat8Id;
        //如果是用pp卡,则从卡的属性里面取出价格/折扣
        if (isFindPpcardTransiction) {
            epbPosLine.structEpbPosLine.listPrice = ppcardListPrice;
            epbPosLine.structEpbPosLine.discChr = ppcardDiscChr;
            epbPosLine.structEpbPosLine.discNum = ppcardDiscNum;
            epbPosLine.structEpbPosLine.netPrice = ppcardNetPrice;
            epbPosLine.structEpbPosLine.minPrice = epbPosPlu.minPrice;
        } else {
            epbPosLine.structEpbPosLine.listPrice = epbPosPlu.listPrice;
            epbPosLine.structEpbPosLine.discChr = epbPosPlu.discChr;
            epbPosLine.structEpbPosLine.discNum = epbPosPlu.discNum;
            epbPosLine.structEpbPosLine.netPrice = epbPosPlu.netPrice;
            epbPosLine.structEpbPosLine.minPrice = epbPosPlu.minPrice;
        }

        epbPosLine.structEpbPosLine.stkattr1 = epbPosPlu.stkattr1;
        epbPosLine.structEpbPosLine.stkattr1Id = epbPosPlu.stkattr1Id;
        epbPosLine.structEpbPosLine.stkattr2 = epbPosPlu.stkattr2;
        epbPosLine.structEpbPosLine.stkattr2Id = epbPosPlu.stkattr2Id;
        epbPosLine.structEpbPosLine.stkattr3 = epbPosPlu.stkattr3;
        epbPosLine.structEpbPosLine.stkattr3Id = epbPosPlu.stkattr3Id;
        epbPosLine.structEpbPosLine.stkattr4 = epbPosPlu.stkattr4;
        epbPosLine.structEpbPosLine.stkattr4Id = epbPosPlu.stkattr4Id;
        epbPosLine.structEpbPosLine.stkattr5 = epbPosPlu.stkattr5;
        epbPosLine.structEpbPosLine.stkattr5Id = epbPosPlu.stkattr5Id;
        //C卡且refFlg3为Y时,按零价的X行加入
        if (epbPosPlu.lineType.equals("C") && epbPosPlu.refFlg3.equals("Y")) {
            epbPosLine.structEpbPosLine.lineType = "X";
            epbPosLine.structEpbPosLine.refFlg3 = "Y";
            epbPosLine.structEpbPosLine.listPrice = BigDecimal.ZERO;
            epbPosLine.structEpbPosLine.discChr = EpbCommonSysUtility.getDefDiscChr();
            epbPosLine.structEpbPosLine.discNum = EpbCommonSysUtility.getDefDiscNum();
            epbPosLine.structEpbPosLine.netPrice = BigDecimal.ZERO;
            epbPosLine.structEpbPosLine.minPrice = BigDecimal.ZERO;
        } else {
            epbPosLine.structEpbPosLine.lineType = epbPosPlu.lineType;
        }
        epbPosLine.structEpbPosLine.name = epbPosPlu.name;
        epbPosLine.structEpbPosLine.pluId = epbPosPlu.pluId;
        epbPosLine.structEpbPosLine.stkQty = epbPosPlu.stkQty;
        epbPosLine.structEpbPosLine.stkId = epbPosPlu.stkId;
        epbPosLine.structEpbPosLine.uomId = epbPosPlu.uomId;
        epbPosLine.structEpbPosLine.ref1 = epbPosPlu.ref1;
        epbPosLine.structEpbPosLine.ref2 = epbPosPlu.ref2;
        epbPosLine.structEpbPosLine.ref3 = epbPosPlu.ref3;
        epbPosLine.structEpbPosLine.ref4 = epbPosPlu.ref4;
        epbPosLine.structEpbPosLine.taxId = epbPosPlu.taxId;
        epbPosLine.structEpbPosLine.taxRate = epbPosPlu.taxRate;
        epbPosLine.structEpbPosLine.vipPointCoef = epbPosPlu.vipPointCoef;
        epbPosLine.structEpbPosLine.vipDiscFlg = epbPosPlu.vipDiscFlg;
        epbPosLine.structEpbPosLine.headFlg = epbPosPlu.headDiscFlg;
        //每个Item的Currency可能不同
        epbPosLine.structEpbPosLine.pbMcId = epbPosPlu.pbMcId;
        //非G,J单必定会有cash carry
        if (EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("G") || EpbPosGloabl.epbPoslogic.epbPosMas.transType.equals("J")) {
        	 epbPosLine.structEpbPosLine.cashCarryFlg = false;
        }else{
        	epbPosLine.structEpbPosLine.cashCarryFlg = true;
        }
        epbPosLine.structEpbPosLine.transType = epbPosMas.transType;
        // The serial number and batch reference from the dialogs replace the PLU values only when
        // their flag is "Y". Otherwise the PLU's own ref4 stays.
        if (epbPosPlu.srnContFlg.equals("Y")) {
            epbPosLine.structEpbPosLine.srnId = srnId;
        }
        if (epbPosPlu.refFlg4.equals("Y")) {
            epbPosLine.structEpbPosLine.ref4 = ref4;
        }
        // Line totals are computed before the line is added to the list.
        epbPosLine.calDocumentLineTotal();
        epbPosLine.calDocumentLineTotalAfterDisc();
        addPosLineToList();
        //X行(refFlg3不为Y)弹出数量对话框
        if (epbPosPlu.lineType.endsWith("X")&&!epbPosPlu.refFlg3.endsWith("Y")) {
            PosChangeQtyDialog posChangeQtyDialog = new PosChangeQtyDialog();
            posChangeQtyDialog.applyAllCheckBox.setEnabled(false);
            posChangeQtyDialog.setVisible(true);
            if (posChangeQtyDialog.success) {
                boolean isChangeOk = false;
                // When the first-line setting is "Y", the change targets index 0. Otherwise it
                // targets the last line in the list, which is the one just added.
                if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine != null && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine.trim().toUpperCase().equals("Y")) {
                    isChangeOk = EpbPosGloabl.epbPoslogic.changeQty(posChangeQtyDialog.applyAll, posChangeQtyDialog.qty, 0);
                } else {
                    isChangeOk = EpbPosGloabl.epbPoslogic.changeQty(posChangeQtyDialog.applyAll, posChangeQtyDialog.qty, EpbPosGloabl.epbPoslogic.epbPosLineList.size() - 1);
                }
                // If the quantity change is rejected, stkQty is set to 0 on the current line
                // struct.
                if (!isChangeOk) {
                    epbPosLine.structEpbPosLine.stkQty = new BigDecimal("0");
                }
                // Returning here skips the campaign and header total recalculation at the end of
                // this method.
                return;
            }
        }
        // Zero-priced non-X PLUs prompt for a price. The test uses the PLU list price, not a PP
        // card price.
        if (epbPosPlu.listPrice.compareTo(BigDecimal.ZERO) == 0 && epbPosLine.structEpbPosLine.lineType.endsWith("X")==false) {
            PosChangePriceDialog posChangePriceDialog = new PosChangePriceDialog();
            posChangePriceDialog.pluIdTextField.setText(epbPosPlu.pluId);
            posChangePriceDialog.nameTextField.setText(epbPosPlu.name);
            posChangePriceDialog.setVisible(true);
            if (posChangePriceDialog.success) {
                if (EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine != null && EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine.trim().toUpperCase().equals("Y")) {
                    EpbPosGloabl.epbPoslogic.changePrice(posChangePriceDialog.applyAll, posChangePriceDialog.type, posChangePriceDialog.amount, 0, "");
                } else {
                    // The same index rule as the quantity change applies: 0 when the first-line
                    // setting is "Y", otherwise the last line.
                    EpbPosGloabl.epbPoslogic.changePrice(posChangePriceDialog.applyAll, posChangePriceDialog.type, posChangePriceDialog.amount, EpbPosGloabl.epbPoslogic.epbPosLineList.size() - 1, "");
                }
                // As with quantity, this return skips the recalculation below.
                return;
            }
        }
        // Order matters. Campaigns that ignore the head discount run first, then the head-discount
        // pass, then the document totals.
        calCampaignExceptHeadDisc();
        calCampaignForHeadDiscOrNo();
        calDocumentMasTotal();
    }


    /**
     * 增行
     *
     * @param line number of lines to add
     */
    public void addPluMullines(int line) {
        // A count of zero or less adds no lines, but the campaign and total recalculation still
        // runs.
        for (int i = 0; i < line; i++) {
            addPosLine();
            epbPosLine.structEpbPosLine.pluId = epbPosPlu.pluId;
            epbPosLine.structEpbPosLine.name = epbPosPlu.name;
            epbPosLine.structEpbPosLine.uomId = epbPosPlu.uomId;
            epbPosLine.structEpbPosLine.listPrice = epbPosPlu.listPrice;
            epbPosLine.structEpbPosLine.netPrice = epbPosPlu.netPrice;
            // Each added line has quantity 1 and a zero discount number. discChr is not set here.
            epbPosLine.structEpbPosLine.stkQty = BigDecimal.ONE;
            epbPosLine.structEpbPosLine.stkId = epbPosPlu.stkId;
            epbPosLine.structEpbPosLine.discNum = BigDecimal.ZERO;
            // Unlike addPlu, the line is added to the list before its totals are computed.
            addPosLineToList();
            epbPosLine.calDocumentLineTotal();
            epbPosLine.calDocumentLineTotalAfterDisc();

        }
        calCampaignExceptHeadDisc();
        calCampaignForHeadDiscOrNo();
        calDocumentMasTotal();

    }
}
