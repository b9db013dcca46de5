/*
 * Carries one document line as a mutable JavaBean: header-like values (org, location, doc, dates,
 * tax, supplier, currency) and line values (line key, stock, quantities, amounts) side by side in
 * one flat object. Each field is private with a plain getter and setter, no checks and no computed
 * values. All fields start null. Serializable works because every field type is serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * No constructor is declared, so Java supplies the implicit public no-argument one, and all fields
 * start null. equals and hashCode are not overridden, so instances compare by identity only.
 */
public class TrnDocvalueadjFromGrchg implements Serializable{
    
    private String orgId;
    private String locId;
    private String docId;
    /**
     * docDate is a mutable Date kept by reference, so changing the passed object later also
     * changes what getDocDate returns.
     */
    private Date docDate;
    private String taxId;
    /**
     * taxRate is a BigInteger, so it can hold only whole numbers: a value of 7 fits, while 7.5
     * cannot be stored without first being rounded or scaled by the caller.
     */
    private BigInteger taxRate;
    private Character taxFlg;
    private Character statusFlg;
    private BigInteger recKey;
    private String suppId;
    private String suppName;
    private BigInteger lineRecKey;
    /**
     * lineNo is a BigDecimal, so equals treats 1 and 1.0 as different; order lines with compareTo.
     */
    private BigDecimal lineNo;
    private String stkId;
    private String name;
    private Character lineType;
    /**
     * qty and trnQty are separate fields, and setting one never updates the other.
     */
    private BigDecimal qty;
    private String uomId;
    /**
     * currAmt, currRate and homeAmt are stored independently; nothing here multiplies or checks
     * them against each other, so the caller keeps them consistent.
     */
    private BigDecimal currAmt;
    private String currId;
    private BigDecimal currRate;
    private BigDecimal homeAmt;
    private String remark;
    private BigDecimal trnQty;    
    
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }
    
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    
    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    /**
     * Returns null when taxRate was never set; unboxing or arithmetic on it needs a null check
     * first.
     */
    public BigInteger getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigInteger taxRate) {
        this.taxRate = taxRate;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }
    
    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }   

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }   

}
