/*
 * Maps each row of the POCHG table to one mutable JPA entity whose fields are read and written
 * only through plain getters and setters, with no checks or derived values. Identity rests
 * entirely on recKey: equals, hashCode and toString look at no other field, so two instances with
 * the same key compare equal whatever their other columns hold. The named query Pochg.findAll
 * loads every row with no filter.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name="POCHG")
@NamedQueries({@NamedQuery(name = "Pochg.findAll", query = "SELECT p FROM Pochg p")})
public class Pochg implements Serializable {

    // A fixed version id lets serialized instances still load after fields are added or removed,
    // instead of failing on a computed id mismatch.
    private static final long serialVersionUID = 1L;

    // Held as BigInteger while recKey is BigDecimal, so matching this value against another row's
    // recKey needs a conversion such as new BigDecimal(mainRecKey).
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
   
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
   
    // The only key column; optional = false tells the provider the value must be present, and
    // equals and hashCode rely on it alone.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
   
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
   
    @Column(name = "SUPP_ID")
    private String suppId;
   
    @Column(name = "SUPP_NAME")
    private String suppName;
   
    @Column(name = "CURR_ID")
    private String currId;
   
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
   
    @Column(name = "TAX_FLG")
    private Character taxFlg;
   
    @Column(name = "TAX_ID")
    private String taxId;
   
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
   
    @Column(name = "LINE_TYPE")
    private Character lineType;
   
    @Column(name = "STK_ID")
    private String stkId;
   
    @Column(name = "NAME")
    private String name;
   
    @Column(name = "UOM_ID")
    private String uomId;
   
    @Column(name = "QTY")
    private BigDecimal qty;
   
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
   
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;
   
    @Column(name = "REMARK")
    private String remark;
   
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // JPA creates instances through this no-argument constructor when loading rows, so it must
    // stay; it leaves every field null.
    public Pochg() {
    }

    // Sets only the key; all other columns stay null until their setters run.
    public Pochg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and adds only the key's hash, so a null key gives 0 and the result
        // equals recKey.hashCode(); BigDecimal hashes include scale, so keys 5 and 5.0 hash
        // differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(object instanceof Pochg)) {
            return false;
        }
        Pochg other = (Pochg) object;
        // A null key equals only another null key, so two instances that both lack a key compare
        // equal; BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is written out in the string, so it will not follow a rename or package
        // move.
        return "com.solrolin.epbett.entity.Pochg[ recKey=" + recKey + " ]";
    }

}
