/*
 * Maps one row of its temporary table to a JPA entity that records product quantities as text
 * alongside two numeric keys. The annotations on the fields mean field access, so the provider
 * bypasses the setters, and equality, hashing and toString depend only on recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_apple_stk")
public class TmpAppleStk implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name="big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Caller-assigned key with no generator, a whole number of up to 20 digits; it must be set
     * before persist and before the object is compared or hashed.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "edi_date", length = 32)
    private String ediDate;
    @Column(name = "apple_id", length = 32)
    private String appleId;
    @Column(name = "prod_id", length = 32)
    private String prodId;
    @Column(name = "prod_name", length = 512)
    private String prodName;
    /**
     * onhandQty and returnQty are text of up to 20 characters, so a quantity of 12 arrives as the
     * string "12" and must be parsed before use.
     */
    @Column(name = "onhand_qty", length = 20)
    private String onhandQty;
    @Column(name = "return_qty", length = 20)
    private String returnQty;
    @Column(name = "srn_id", length = 32)
    private String srnId;

    /**
     * No-argument constructor needed by JPA to build instances reflectively.
     */
    public TmpAppleStk() {
    }

    public TmpAppleStk(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getEdiDate() {
        return ediDate;
    }

    public void setEdiDate(String ediDate) {
        this.ediDate = ediDate;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(String onhandQty) {
        this.onhandQty = onhandQty;
    }

    public String getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Equal to recKey's hash, or 0 with no key; changing the key after the object is in a
        // HashSet leaves it in the wrong bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpAppleStk)) {
            return false;
        }
        TmpAppleStk other = (TmpAppleStk) object;
        // Compares keys with BigDecimal.equals, which counts scale, so keys 7 and 7.00 do not
        // match.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpAppleStk[recKey=" + recKey + "]";
    }

}
