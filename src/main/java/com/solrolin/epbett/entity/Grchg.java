/*
 * Maps each row of the GRCHG table to a JPA entity keyed by REC_KEY. Besides its own key, a row
 * holds three more record keys as BigInteger, a line number, supplier, currency and tax fields,
 * line type, stock, unit and quantity columns, and two amounts. The class only stores column
 * values: no amount is derived from another. As in the other entities, equals, hashCode and
 * toString depend only on recKey.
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
@Table(name = "GRCHG")
@NamedQueries({
    // Returns all rows with no ordering, so line order is not guaranteed; callers needing it must
    // sort, for example by lineNo.
    @NamedQuery(name = "Grchg.findAll", query = "SELECT g FROM Grchg g")})
public class Grchg implements Serializable {
    private static final long serialVersionUID = 1L;
    // These reference keys are BigInteger while recKey is BigDecimal, so matching one against
    // another needs a conversion such as new BigDecimal(mainRecKey) before equals will report
    // true.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The key is assigned by the caller, not generated, and is non-null; equals and hashCode rely
    // only on it.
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
    // Stored as given; this class does not use it to turn currAmt into homeAmt.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    // The wrapper Character type lets the column read back as null, which a primitive char could
    // not hold.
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
    // currAmt and homeAmt are independent columns; changing one does not update the other, so
    // keeping them consistent with currRate is left to the caller.
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;
    @Column(name = "SINV_QTY")
    private BigDecimal sinvQty;
    @Column(name = "REMARK")
    private String remark;
    // Same BigInteger type as the other reference keys, and likewise not comparable to recKey
    // without conversion.
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    public Grchg() {
    }

    public Grchg(BigDecimal recKey) {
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

    public BigDecimal getSinvQty() {
        return sinvQty;
    }

    public void setSinvQty(BigDecimal sinvQty) {
        this.sinvQty = sinvQty;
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
        int hash = 0;
        // A null key hashes to 0. Otherwise the result is BigDecimal's hash, so keys 7 and 7.0
        // hash differently, in line with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Grchg)) {
            return false;
        }
        Grchg other = (Grchg) object;
        // A set key against a null one, or keys that differ, gives false; two null keys pass both
        // checks and the objects compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is shown, and the fully qualified class name is written out as a literal.
        return "com.solrolin.epbett.entity.Grchg[ recKey=" + recKey + " ]";
    }
    
}
