/*
 * Holds one flat record whose columns are named by JPA @Column annotations, with a public getter
 * and setter for each field that reads or replaces it with no checks or conversions. Nothing is
 * computed here: quantities, values, prices and rates are stored exactly as supplied, so any
 * totals or cross-field consistency are up to the code that fills or reads the bean. There is no
 * explicit constructor, so a new instance starts with every field null, and the setters may be
 * called in any order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;

/**
 * Serializable lets instances be written to and read from Java object streams, and each field type
 * used here (String, Integer, Character, BigDecimal, BigInteger, Date) is itself serializable.
 * Because equals and hashCode are not overridden, two instances holding identical values are still
 * unequal, and hash-based collections keep them apart by identity.
 */
public class Storeageenq implements Serializable {

    /**
     * Fixed at 1, so adding or removing fields does not change the stream identifier; a stream
     * written before such a change still deserializes, with new fields left null and dropped
     * fields ignored.
     */
    private static final long serialVersionUID = 1L;   
    /**
     * Wrapper Integer rather than int, so a missing value stays null instead of becoming 0;
     * unboxing a null, for example in arithmetic, throws NullPointerException.
     */
    @Column(name = "SITE_NUM")
    private Integer siteNum;      
    /**
     * TIMESTAMP keeps both the date and the time of day in the mapped column rather than
     * truncating to the date alone; the same setting is repeated on the other Date fields below.
     */
    @Column(name = "ASAT")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date asat;      
    /**
     * A single-character code held as a Character, so null stays distinct from any character
     * value; the class does not restrict which characters are allowed, and the same holds for the
     * other Character fields.
     */
    @Column(name = "RPT_TYPE")
    private Character rptType;      
    @Column(name = "ATTR_FLG")
    private Character attrFlg;      
    @Column(name = "SEG_ID")
    private String segId;  
    @Column(name = "SUPP_ID")
    private String suppId;  
    @Column(name = "SUPPLIERCAT_ID")
    private String suppliercatId; 
    /**
     * BigInteger has no fixed width, so a key value never overflows as a long would; compare two
     * keys with equals or compareTo, not ==.
     */
    @Column(name = "REC_KEY")
    private BigInteger recKey;      
    @Column(name = "ORG_ID")
    private String orgId;      
    @Column(name = "STK_ID")
    private String stkId;      
    @Column(name = "MODEL")
    private String model;      
    @Column(name = "UOM_ID")
    private String uomId;      
    /**
     * Five numbered attribute strings, stored independently; nothing here requires lower numbers
     * to be filled before higher ones.
     */
    @Column(name = "STKATTR1")
    private String stkattr1;      
    @Column(name = "STKATTR2")
    private String stkattr2;      
    @Column(name = "STKATTR3")
    private String stkattr3;      
    @Column(name = "STKATTR4")
    private String stkattr4;      
    @Column(name = "STKATTR5")
    private String stkattr5;      
    /**
     * Four numbered batch strings kept as separate fields rather than a list, so code that needs
     * all of them must read each getter by name.
     */
    @Column(name = "BATCH_ID1")
    private String batchId1;      
    @Column(name = "BATCH_ID2")
    private String batchId2;      
    @Column(name = "BATCH_ID3")
    private String batchId3;      
    @Column(name = "BATCH_ID4")
    private String batchId4;      
    @Column(name = "SRN_ID")
    private String srnId;      
    @Column(name = "BRAND_ID")
    private String brandId;      
    /**
     * Eight numbered category identifiers follow; like the other numbered groups, each has its own
     * column and accessor pair.
     */
    @Column(name = "CAT1_ID")
    private String cat1Id;      
    @Column(name = "CAT2_ID")
    private String cat2Id;      
    @Column(name = "CAT3_ID")
    private String cat3Id;      
    @Column(name = "CAT4_ID")
    private String cat4Id;      
    @Column(name = "CAT5_ID")
    private String cat5Id;      
    @Column(name = "CAT6_ID")
    private String cat6Id;      
    @Column(name = "CAT7_ID")
    private String cat7Id;      
    @Column(name = "CAT8_ID")
    private String cat8Id;      
    @Column(name = "ABC_TYPE")
    private Character abcType;      
    @Column(name = "STK_TYPE")
    private Character stkType;      
    @Column(name = "STORE_ID")
    private String storeId;      
    /**
     * BigDecimal keeps exact decimal digits and scale, so a value such as 10.50 survives without
     * binary rounding; compare amounts with compareTo, because equals also compares scale and
     * treats 10.5 and 10.50 as different.
     */
    @Column(name = "OPEN_QTY")
    private BigDecimal openQty;      
    @Column(name = "OPEN_VALUE")
    private BigDecimal openValue;      
    /**
     * Thirteen numbered quantity fields, ageQty1 through ageQty13, line up by number with ageVal1
     * through ageVal13 below. The class neither sums them nor checks them against openQty, so a
     * total over the thirteen must be computed by the caller, handling each possibly null entry
     * explicitly.
     */
    @Column(name = "AGE_QTY1")
    private BigDecimal ageQty1;      
    @Column(name = "AGE_QTY2")
    private BigDecimal ageQty2;      
    @Column(name = "AGE_QTY3")
    private BigDecimal ageQty3;      
    @Column(name = "AGE_QTY4")
    private BigDecimal ageQty4;      
    @Column(name = "AGE_QTY5")
    private BigDecimal ageQty5;      
    @Column(name = "AGE_QTY6")
    private BigDecimal ageQty6;      
    @Column(name = "AGE_QTY7")
    private BigDecimal ageQty7;      
    @Column(name = "AGE_QTY8")
    private BigDecimal ageQty8;      
    @Column(name = "AGE_QTY9")
    private BigDecimal ageQty9;      
    @Column(name = "AGE_QTY10")
    private BigDecimal ageQty10;      
    @Column(name = "AGE_QTY11")
    private BigDecimal ageQty11;      
    @Column(name = "AGE_QTY12")
    private BigDecimal ageQty12;      
    @Column(name = "AGE_QTY13")
    private BigDecimal ageQty13;      
    /**
     * Value counterparts of the thirteen quantity fields; no field here is derived from another,
     * so setting ageQty3 leaves ageVal3 unchanged.
     */
    @Column(name = "AGE_VAL1")
    private BigDecimal ageVal1;      
    @Column(name = "AGE_VAL2")
    private BigDecimal ageVal2;      
    @Column(name = "AGE_VAL3")
    private BigDecimal ageVal3;      
    @Column(name = "AGE_VAL4")
    private BigDecimal ageVal4;      
    @Column(name = "AGE_VAL5")
    private BigDecimal ageVal5;      
    @Column(name = "AGE_VAL6")
    private BigDecimal ageVal6;      
    @Column(name = "AGE_VAL7")
    private BigDecimal ageVal7;      
    @Column(name = "AGE_VAL8")
    private BigDecimal ageVal8;      
    @Column(name = "AGE_VAL9")
    private BigDecimal ageVal9;      
    @Column(name = "AGE_VAL10")
    private BigDecimal ageVal10;      
    @Column(name = "AGE_VAL11")
    private BigDecimal ageVal11;      
    @Column(name = "AGE_VAL12")
    private BigDecimal ageVal12;      
    @Column(name = "AGE_VAL13")
    private BigDecimal ageVal13;    
    /**
     * Another single-character flag whose null state is distinct from every character.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg; 
    /**
     * This field and the six after it form one group of LAST_GR columns (date, supplier id and
     * name, currency id, rate, price, home price); each is set separately, so a partly filled
     * group is possible and readers should check each field for null.
     */
    @Column(name = "LAST_GR_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastGrDate; 
    @Column(name = "LAST_GR_SUPP_ID")
    private String lastGrSuppId; 
    @Column(name = "LAST_GR_SUPP_NAME")
    private String lastGrSuppName; 
    @Column(name = "LAST_GR_CURR_ID")
    private String lastGrCurrId; 
    /**
     * Rate, price and home price are stored as given and never combined; if a caller sets price
     * 12.00 and rate 7.80, getLastGrHomePrice still returns whatever was last passed to its own
     * setter, not 93.6000.
     */
    @Column(name = "LAST_GR_CURR_RATE")
    private BigDecimal lastGrCurrRate; 
    @Column(name = "LAST_GR_PRICE")
    private BigDecimal lastGrPrice; 
    @Column(name = "LAST_GR_HOME_PRICE")
    private BigDecimal lastGrHomePrice; 
    /**
     * Mirror group for the LAST_DO columns, laid out like the LAST_GR group above but with CUST_ID
     * and CUST_NAME columns in place of SUPP_ID and SUPP_NAME; again no price is derived from
     * another.
     */
    @Column(name = "LAST_DO_DATE")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date lastDoDate; 
    @Column(name = "LAST_DO_CUST_ID")
    private String lastDoCustId; 
    @Column(name = "LAST_DO_CUST_NAME")
    private String lastDoCustName; 
    @Column(name = "LAST_DO_CURR_ID")
    private String lastDoCurrId;     
    @Column(name = "LAST_DO_CURR_RATE")
    private BigDecimal lastDoCurrRate; 
    @Column(name = "LAST_DO_PRICE")
    private BigDecimal lastDoPrice; 
    @Column(name = "LAST_DO_HOME_PRICE")
    private BigDecimal lastDoHomePrice; 
    /**
     * Last mapped column; like the other decimal fields it starts null on a new instance and is
     * not derived from any price field.
     */
    @Column(name = "STD_COST")
    private BigDecimal stdCost; 

    /**
     * One getter and one setter per field follow, in an order that differs from the field
     * declarations (the segId, suppId and suppliercatId accessors come after the ageVal ones), so
     * look members up by name rather than by position.
     */
    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so a caller that calls setTime on the
     * result changes this bean's value too.
     */
    public Date getAsat() {
        return asat;
    }

    /**
     * Stores the caller's Date reference directly; later changes the caller makes to that Date
     * object show through getAsat. The same holds for setLastGrDate and setLastDoDate.
     */
    public void setAsat(Date asat) {
        this.asat = asat;
    }

    public Character getRptType() {
        return rptType;
    }

    public void setRptType(Character rptType) {
        this.rptType = rptType;
    }

    public Character getAttrFlg() {
        return attrFlg;
    }

    public void setAttrFlg(Character attrFlg) {
        this.attrFlg = attrFlg;
    }

    /**
     * Returns null if never set; BigInteger is immutable, so sharing the returned reference cannot
     * alter the bean.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public Character getAbcType() {
        return abcType;
    }

    public void setAbcType(Character abcType) {
        this.abcType = abcType;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns null until setOpenQty is called; callers adding it to other amounts need a null
     * check or a default such as BigDecimal.ZERO.
     */
    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getOpenValue() {
        return openValue;
    }

    public void setOpenValue(BigDecimal openValue) {
        this.openValue = openValue;
    }

    /**
     * The numbered quantity getters take no index parameter, so code that loops over the thirteen
     * must call each numbered getter by name or go through reflection.
     */
    public BigDecimal getAgeQty1() {
        return ageQty1;
    }

    public void setAgeQty1(BigDecimal ageQty1) {
        this.ageQty1 = ageQty1;
    }

    public BigDecimal getAgeQty2() {
        return ageQty2;
    }

    public void setAgeQty2(BigDecimal ageQty2) {
        this.ageQty2 = ageQty2;
    }

    public BigDecimal getAgeQty3() {
        return ageQty3;
    }

    public void setAgeQty3(BigDecimal ageQty3) {
        this.ageQty3 = ageQty3;
    }

    public BigDecimal getAgeQty4() {
        return ageQty4;
    }

    public void setAgeQty4(BigDecimal ageQty4) {
        this.ageQty4 = ageQty4;
    }

    public BigDecimal getAgeQty5() {
        return ageQty5;
    }

    public void setAgeQty5(BigDecimal ageQty5) {
        this.ageQty5 = ageQty5;
    }

    public BigDecimal getAgeQty6() {
        return ageQty6;
    }

    public void setAgeQty6(BigDecimal ageQty6) {
        this.ageQty6 = ageQty6;
    }

    public BigDecimal getAgeQty7() {
        return ageQty7;
    }

    public void setAgeQty7(BigDecimal ageQty7) {
        this.ageQty7 = ageQty7;
    }

    public BigDecimal getAgeQty8() {
        return ageQty8;
    }

    public void setAgeQty8(BigDecimal ageQty8) {
        this.ageQty8 = ageQty8;
    }

    public BigDecimal getAgeQty9() {
        return ageQty9;
    }

    public void setAgeQty9(BigDecimal ageQty9) {
        this.ageQty9 = ageQty9;
    }

    public BigDecimal getAgeQty10() {
        return ageQty10;
    }

    public void setAgeQty10(BigDecimal ageQty10) {
        this.ageQty10 = ageQty10;
    }

    public BigDecimal getAgeQty11() {
        return ageQty11;
    }

    public void setAgeQty11(BigDecimal ageQty11) {
        this.ageQty11 = ageQty11;
    }

    public BigDecimal getAgeQty12() {
        return ageQty12;
    }

    public void setAgeQty12(BigDecimal ageQty12) {
        this.ageQty12 = ageQty12;
    }

    public BigDecimal getAgeQty13() {
        return ageQty13;
    }

    public void setAgeQty13(BigDecimal ageQty13) {
        this.ageQty13 = ageQty13;
    }

    public BigDecimal getAgeVal1() {
        return ageVal1;
    }

    /**
     * Like the other numbered setters, this accepts null, zero and negative values alike; no sign
     * or range check is made.
     */
    public void setAgeVal1(BigDecimal ageVal1) {
        this.ageVal1 = ageVal1;
    }

    public BigDecimal getAgeVal2() {
        return ageVal2;
    }

    public void setAgeVal2(BigDecimal ageVal2) {
        this.ageVal2 = ageVal2;
    }

    public BigDecimal getAgeVal3() {
        return ageVal3;
    }

    public void setAgeVal3(BigDecimal ageVal3) {
        this.ageVal3 = ageVal3;
    }

    public BigDecimal getAgeVal4() {
        return ageVal4;
    }

    public void setAgeVal4(BigDecimal ageVal4) {
        this.ageVal4 = ageVal4;
    }

    public BigDecimal getAgeVal5() {
        return ageVal5;
    }

    public void setAgeVal5(BigDecimal ageVal5) {
        this.ageVal5 = ageVal5;
    }

    public BigDecimal getAgeVal6() {
        return ageVal6;
    }

    public void setAgeVal6(BigDecimal ageVal6) {
        this.ageVal6 = ageVal6;
    }

    public BigDecimal getAgeVal7() {
        return ageVal7;
    }

    public void setAgeVal7(BigDecimal ageVal7) {
        this.ageVal7 = ageVal7;
    }

    public BigDecimal getAgeVal8() {
        return ageVal8;
    }

    public void setAgeVal8(BigDecimal ageVal8) {
        this.ageVal8 = ageVal8;
    }

    public BigDecimal getAgeVal9() {
        return ageVal9;
    }

    public void setAgeVal9(BigDecimal ageVal9) {
        this.ageVal9 = ageVal9;
    }

    public BigDecimal getAgeVal10() {
        return ageVal10;
    }

    public void setAgeVal10(BigDecimal ageVal10) {
        this.ageVal10 = ageVal10;
    }

    public BigDecimal getAgeVal11() {
        return ageVal11;
    }

    public void setAgeVal11(BigDecimal ageVal11) {
        this.ageVal11 = ageVal11;
    }

    public BigDecimal getAgeVal12() {
        return ageVal12;
    }

    public void setAgeVal12(BigDecimal ageVal12) {
        this.ageVal12 = ageVal12;
    }

    public BigDecimal getAgeVal13() {
        return ageVal13;
    }

    public void setAgeVal13(BigDecimal ageVal13) {
        this.ageVal13 = ageVal13;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    /**
     * Same shared-reference behaviour as getAsat: the returned Date is the bean's own instance, so
     * mutating it changes the stored last GR date.
     */
    public Date getLastGrDate() {
        return lastGrDate;
    }

    public void setLastGrDate(Date lastGrDate) {
        this.lastGrDate = lastGrDate;
    }

    public String getLastGrSuppId() {
        return lastGrSuppId;
    }

    public void setLastGrSuppId(String lastGrSuppId) {
        this.lastGrSuppId = lastGrSuppId;
    }

    public String getLastGrSuppName() {
        return lastGrSuppName;
    }

    public void setLastGrSuppName(String lastGrSuppName) {
        this.lastGrSuppName = lastGrSuppName;
    }

    public String getLastGrCurrId() {
        return lastGrCurrId;
    }

    public void setLastGrCurrId(String lastGrCurrId) {
        this.lastGrCurrId = lastGrCurrId;
    }

    /**
     * Returns the rate exactly as stored, scale included; a rate set as 7.8 and one set as 7.80
     * compare equal with compareTo but not with equals.
     */
    public BigDecimal getLastGrCurrRate() {
        return lastGrCurrRate;
    }

    public void setLastGrCurrRate(BigDecimal lastGrCurrRate) {
        this.lastGrCurrRate = lastGrCurrRate;
    }

    public BigDecimal getLastGrPrice() {
        return lastGrPrice;
    }

    public void setLastGrPrice(BigDecimal lastGrPrice) {
        this.lastGrPrice = lastGrPrice;
    }

    public BigDecimal getLastGrHomePrice() {
        return lastGrHomePrice;
    }

    public void setLastGrHomePrice(BigDecimal lastGrHomePrice) {
        this.lastGrHomePrice = lastGrHomePrice;
    }

    /**
     * Returns the bean's own Date instance, as with the other Date getters, so callers wanting to
     * adjust it should copy it first.
     */
    public Date getLastDoDate() {
        return lastDoDate;
    }

    public void setLastDoDate(Date lastDoDate) {
        this.lastDoDate = lastDoDate;
    }

    public String getLastDoCustId() {
        return lastDoCustId;
    }

    public void setLastDoCustId(String lastDoCustId) {
        this.lastDoCustId = lastDoCustId;
    }

    public String getLastDoCustName() {
        return lastDoCustName;
    }

    public void setLastDoCustName(String lastDoCustName) {
        this.lastDoCustName = lastDoCustName;
    }

    public String getLastDoCurrId() {
        return lastDoCurrId;
    }

    public void setLastDoCurrId(String lastDoCurrId) {
        this.lastDoCurrId = lastDoCurrId;
    }

    public BigDecimal getLastDoCurrRate() {
        return lastDoCurrRate;
    }

    public void setLastDoCurrRate(BigDecimal lastDoCurrRate) {
        this.lastDoCurrRate = lastDoCurrRate;
    }

    public BigDecimal getLastDoPrice() {
        return lastDoPrice;
    }

    public void setLastDoPrice(BigDecimal lastDoPrice) {
        this.lastDoPrice = lastDoPrice;
    }

    public BigDecimal getLastDoHomePrice() {
        return lastDoHomePrice;
    }

    public void setLastDoHomePrice(BigDecimal lastDoHomePrice) {
        this.lastDoHomePrice = lastDoHomePrice;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    /**
     * Replaces the previous value with no validation, so passing null clears it and the next
     * getStdCost returns null.
     */
    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

}
