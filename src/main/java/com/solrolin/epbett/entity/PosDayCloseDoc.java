/*
 * Maps one row of pos_day_close_doc to a JPA entity that holds a document id, a timestamp, a
 * numeric number and a string trace key beside the rec_key identifier. Accessors store and return
 * values without checks. Equality, hashing and toString depend only on recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "pos_day_close_doc")
public class PosDayCloseDoc implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Both are BigInteger while recKey is BigDecimal, so equals across them is false for the same
     * number; no relationship mapping is declared on either.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id    
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "pos_doc_id", length = 32)
    private String posDocId;
    /**
     * TIMESTAMP keeps the time of day as well as the date. The setter stores and the getter
     * returns the same mutable Date object, so changing it afterwards changes this entity's state.
     */
    @Column(name = "pos_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date posDocDate;
    /**
     * Scale 10 within precision 20 allows ten decimal places and ten integer digits.
     */
    @Column(name = "pos_doc_mas_no", precision = 20, scale = 10)
    private BigDecimal posDocMasNo;
    /**
     * The 64-character limit is only declared on the column; the setter accepts a string of any
     * length.
     */
    @Column(name = "trace_rec_key", length = 64)
    private String traceRecKey;

    public PosDayCloseDoc() {
    }

    public PosDayCloseDoc(BigDecimal recKey) {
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

    public String getPosDocId() {
        return posDocId;
    }

    public void setPosDocId(String posDocId) {
        this.posDocId = posDocId;
    }

    public Date getPosDocDate() {
        return posDocDate;
    }

    public void setPosDocDate(Date posDocDate) {
        this.posDocDate = posDocDate;
    }

    public BigDecimal getPosDocMasNo() {
        return posDocMasNo;
    }

    public void setPosDocMasNo(BigDecimal posDocMasNo) {
        this.posDocMasNo = posDocMasNo;
    }

    public String getTraceRecKey() {
        return traceRecKey;
    }

    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * An instance whose recKey is null equals any other instance with a null recKey, and both hash
     * to 0.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosDayCloseDoc)) {
            return false;
        }
        PosDayCloseDoc other = (PosDayCloseDoc) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * For recKey 7 this gives "com.solrolin.epbett.entity.PosDayCloseDoc[recKey=7]"; a null key
     * prints as recKey=null.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosDayCloseDoc[recKey=" + recKey + "]";
    }
    
}
