/*
 * Holds one POS transaction line as a public inner structure of item, price, tax, discount,
 * points, VIP, staff, batch and stock-attribute fields. The constructor calls epbPosLineInit,
 * which builds a fresh structure and fills nearly every field with an empty string, zero or a flag
 * letter, so those fields are non-null until a caller overwrites them. The four record keys
 * oriRecKey, srcRecKey, srcLineRecKey and recKey are not set there and stay null until assigned.
 */
package com.solrolin.app.shoppos.internal;

import java.math.BigDecimal;
import java.math.BigInteger;

public class EpbPosLine {

    /**
     * Constructor.
     */
    public EpbPosLine() {
        epbPosLineInit();
    }
    /**
     * Non-static inner class: each instance is tied to an enclosing EpbPosLine, which is why
     * epbPosLineInit can create it with a plain new.
     */
    public class StructEpbPosLine{
        public BigInteger oriRecKey;
        public BigInteger srcRecKey;
        public BigInteger srcLineRecKey;
        public String srcCode;
        public String srcDocId;
        
        /**
         * Unlike the BigInteger keys above, recKey is a BigDecimal, so values moving between them
         * need a conversion.
         */
        public BigDecimal recKey;
        public String traceRecKey;                  //Audit Trace RecKey
        
        public BigDecimal pts;
        public BigDecimal vipDisc;                  //vip discount 
        public String vipId;
        
        public String headFlg;                      //Y - head line
        public BigDecimal vipPointCoef;             //vip coef 
        public String pluId;
        public String model;
        public String remark;
        public String refNo;
        public String srnId;
        public String transType;
        public int lineNo;
        public String mcId;
        public String uomId;
        public BigDecimal netPrice;
        public BigDecimal oriPrice;
        public BigDecimal listPrice;
        public BigDecimal minPrice;
        public String ptsFlg;
        public BigDecimal linePtsAmt;
        public String vipDiscFlg;
        public String stkId;
        public BigDecimal stkQty;
        public String lineType;
        public String taxId;
        public BigDecimal taxRate;
        public BigDecimal lineHeadAmt;              //linehead amount
        public BigDecimal lineTotalTax;             //line total tax
        public BigDecimal lineTotalTaxBefDisc;
        public BigDecimal lineTotalDisc;
        public BigDecimal lineTotalAftDisc;
        public BigDecimal lineTotal;                
        public BigDecimal lineTotalNet;
        public String discId;
        public String discName;
        
        public String discType;                     //discount infomation 
        public BigDecimal discNum;
        public String discChr;
        
        
        public String subMcId;                      //sub mc info 
        public String subMcRemark;
        public BigDecimal camPrice;                 //cam info
        public BigDecimal lineCamTotal;
        public String ref1;
        public String ref2;
        public String ref3;
        public String ref4;
        public String stkattr1Id;                   //stkattr info
        public String stkattr2Id;
        public String stkattr3Id;
        public String stkattr4Id;
        public String stkattr5Id;
        public String stkattr1;
        public String stkattr2;
        public String stkattr3;
        public String stkattr4;
        public String stkattr5;
        public String srcLocId;
        public String cat1Id;
        public String cat2Id;
        public String cat3Id;
        public String cat4Id;
        public String cat5Id;
        public String cat6Id;
        public String cat7Id;
        public String cat8Id;
        public String empId1;
        public String empName1;
        public String empId2;
        public String empName2;
        public String batchId1;
        public String batchId2;
        public String batchId3;
        public String batchId4;
        public String brandId;
        /**
         * Boxed Boolean, unlike the primitive flags below, so it can hold null, but epbPosLineInit
         * sets it to true.
         */
        public Boolean cashCarryFlg;
        public boolean needDistribute;
        public boolean needRefreshLineTotal;
        public String depositType;
        public String depositRef;
        public BigDecimal deposit;
        public String name;
        public String headdiscMcId;
    }
    /**
     * Public and replaced wholesale by each epbPosLineInit call, so any reference copied from it
     * before a reset still points at the old line data.
     */
    public StructEpbPosLine structEpbPosLine;
    /**
     * Resets the line by allocating a new structure rather than clearing the old one; calling it
     * again discards every value set since the last call.
     */
    public void epbPosLineInit(){
     
        structEpbPosLine = new StructEpbPosLine();
         
        structEpbPosLine.batchId1="";
        structEpbPosLine.batchId2="";
        structEpbPosLine.batchId3="";
        structEpbPosLine.batchId4="";
        structEpbPosLine.brandId="";
        // BigDecimal is immutable, so the shared ZERO constant used here and below cannot be
        // changed through any field; arithmetic on it returns a new object.
        structEpbPosLine.camPrice = BigDecimal.ZERO;
        structEpbPosLine.cat1Id="";
        structEpbPosLine.cat2Id="";
        structEpbPosLine.cat3Id="";
        structEpbPosLine.cat4Id="";
        structEpbPosLine.cat5Id="";
        structEpbPosLine.cat6Id="";
        structEpbPosLine.cat7Id="";
        structEpbPosLine.cat8Id="";
        structEpbPosLine.cashCarryFlg=true;
        structEpbPosLine.deposit = BigDecimal.ZERO;
        structEpbPosLine.depositRef = "";
        structEpbPosLine.depositType = "";
        structEpbPosLine.discChr = "";
        structEpbPosLine.discNum = BigDecimal.ZERO;
        // Discount type N goes with zero discNum and empty discChr, discId and discName, so a new
        // line carries no discount data.
        structEpbPosLine.discType="N";
        structEpbPosLine.discId="";
        structEpbPosLine.discName="";
        structEpbPosLine.empId1="";
        structEpbPosLine.empName1="";
        structEpbPosLine.empId2="";
        structEpbPosLine.empName2="";
        structEpbPosLine.lineCamTotal=BigDecimal.ZERO;
        // Starts at 0; nothing here assigns a line sequence.
        structEpbPosLine.lineNo = 0;
        structEpbPosLine.lineTotal = BigDecimal.ZERO;
        structEpbPosLine.lineTotalAftDisc = BigDecimal.ZERO;
        structEpbPosLine.lineTotalDisc = BigDecimal.ZERO;
        structEpbPosLine.lineTotalTaxBefDisc= BigDecimal.ZERO;
        structEpbPosLine.lineTotalTax = BigDecimal.ZERO;
        structEpbPosLine.lineTotalNet = BigDecimal.ZERO;
        structEpbPosLine.lineType = "S";                          //S: stock, N: non stock
        structEpbPosLine.lineHeadAmt = BigDecimal.ZERO;
        structEpbPosLine.linePtsAmt = BigDecimal.ZERO;
        structEpbPosLine.listPrice = BigDecimal.ZERO;  
        structEpbPosLine.mcId = "";
        structEpbPosLine.minPrice = BigDecimal.ZERO;  
        structEpbPosLine.model="";
        structEpbPosLine.name = "";
         
        structEpbPosLine.needDistribute=false;
        // A new line starts flagged for a line-total refresh but not for distribution.
        structEpbPosLine.needRefreshLineTotal=true; 
         
        structEpbPosLine.netPrice = BigDecimal.ZERO;  
        structEpbPosLine.oriPrice = BigDecimal.ZERO;  
        structEpbPosLine.pluId="";  
        structEpbPosLine.pts = BigDecimal.ZERO;
        // Points flag starts as Y, while the VIP-discount and head flags further down start as N.
        structEpbPosLine.ptsFlg="Y";
        structEpbPosLine.ref1="";  
        structEpbPosLine.ref2="";  
        structEpbPosLine.ref3="";  
        structEpbPosLine.ref4="";  
        structEpbPosLine.refNo="";  
        structEpbPosLine.remark="";  
        structEpbPosLine.stkId="";  
        structEpbPosLine.stkattr1Id="";  
        structEpbPosLine.stkattr1="";  
        structEpbPosLine.stkattr2Id="";  
        structEpbPosLine.stkattr2="";  
        structEpbPosLine.stkattr3Id="";  
        structEpbPosLine.stkattr3="";  
        structEpbPosLine.stkattr4Id="";  
        structEpbPosLine.stkattr4="";  
        structEpbPosLine.stkattr5Id="";  
        structEpbPosLine.stkattr5="";  
        // Quantity starts at zero; lineTotal, lineTotalNet and the other totals likewise start at
        // zero and are not derived here from price and quantity.
        structEpbPosLine.stkQty = BigDecimal.ZERO;
        structEpbPosLine.srcCode="";
        structEpbPosLine.srcDocId="";
        structEpbPosLine.srcLocId="";
        structEpbPosLine.srnId="";
        structEpbPosLine.subMcId="";
        structEpbPosLine.subMcRemark="";
        structEpbPosLine.traceRecKey="";
        // Transaction type A matches the default used by EpbPosMas.epbPosMasInit.
        structEpbPosLine.transType="A";
        structEpbPosLine.uomId="";

        structEpbPosLine.vipId="";
        structEpbPosLine.vipDisc = BigDecimal.ZERO;
        
        structEpbPosLine.taxId="";  
        structEpbPosLine.taxRate = BigDecimal.ZERO;
        // Point coefficient starts at zero here, whereas the header EpbPosMas starts its
        // vipPointCoef at one.
        structEpbPosLine.vipPointCoef=BigDecimal.ZERO;
        structEpbPosLine.vipDiscFlg="N";                                 //Y if this is vipdisc created record.
        structEpbPosLine.headFlg="N";                                    //Y - head line
        structEpbPosLine.headdiscMcId="";
        
    }

   
    
}
