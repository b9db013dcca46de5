/*
 * Holds one payment line of a POS transaction in a public inner structure of payment method,
 * currency, amounts, reference and option flags. The constructor calls epbPosPayInit, which
 * replaces the structure with a new one holding empty strings, zero amounts and flag letters.
 */
package com.solrolin.app.shoppos.internal;

import java.math.BigDecimal;

public class EpbPosPay {
/**
 * Constructor.
 */
    public EpbPosPay(){
        epbPosPayInit();
    }

    /**
     * The inner class and the field below share the name structPosPay; Java keeps type and field
     * names apart, so new structPosPay() in epbPosPayInit refers to the class.
     */
    public class structPosPay{
        public int lineNo;
        public String pmId;
        public String name;
        public String payCurrId;
        public BigDecimal payCurrRate;
        public BigDecimal payCurrMoney;
        public BigDecimal payReceive;
        public BigDecimal payChange;
        public BigDecimal payMoney;
        
        public String changeFlg;
        public String refFlg;
        public String refType;
        public String payRef;
        public String ptsFlg;
        public String voucherFlg;
        public String defaultFlg;
        public String roundingFlg;
        
        public String cardNo1Flg;
        public String cardNo2Flg;
        public String cardNo3Flg;
        public String cardNo4Flg;
        
        public String cashBoxFlg;
    }
    public structPosPay structPosPay;
    public void epbPosPayInit(){
        structPosPay = new structPosPay();
        structPosPay.lineNo = 0;
        structPosPay.pmId="";
        structPosPay.name = "";

        structPosPay.payCurrId = "";  
        structPosPay.payCurrRate = BigDecimal.ZERO;
        structPosPay.payCurrMoney = BigDecimal.ZERO;
        structPosPay.payReceive= BigDecimal.ZERO;
        structPosPay.payChange = BigDecimal.ZERO;
        structPosPay.payMoney = BigDecimal.ZERO;
       
        structPosPay.payRef="";
        structPosPay.changeFlg="N";
        structPosPay.defaultFlg="N";
        // The later assignment is the one that sticks, so a new payment line starts with changeFlg
        // Y.
        structPosPay.changeFlg="Y";
        structPosPay.refFlg="N";
        structPosPay.ptsFlg="N";
        structPosPay.roundingFlg="Y";
        structPosPay.voucherFlg="N";
        structPosPay.refType = "A";
        
        // All four card-number flags start as Y, while cashBoxFlg starts as N.
        structPosPay.cardNo1Flg="Y";
        structPosPay.cardNo2Flg="Y";
        structPosPay.cardNo3Flg="Y";
        structPosPay.cardNo4Flg="Y";
        structPosPay.cashBoxFlg="N";
    }
}
