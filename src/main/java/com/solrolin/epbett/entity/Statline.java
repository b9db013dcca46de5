/*
 * Maps one row of the STATLINE table to a mutable JPA entity whose only identity is the decimal
 * recKey. Each column is read and written through a getter and setter pair, with a timestamp date,
 * an amount, a one-character flag and several whole-number key columns. The named query findAll
 * loads every row. equals and hashCode read only recKey, so the key should be set before the
 * instance is placed in a hash-based collection and not changed while it is there.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The provider instantiates rows through the public no-argument constructor; callers run the query
 * by its name "Statline.findAll".
 */
@Entity
@Table(name = "STATLINE")
@NamedQueries({
    @NamedQuery(name = "Statline.findAll", query = "SELECT s FROM Statline s")})
public class Statline implements Serializable {
    // Kept at 1 so serialized instances stay readable while the fields stay compatible.
    private static final long serialVersionUID = 1L;
    // The main, mas, ref, src and arap key columns are BigInteger while recKey is BigDecimal, so
    // matching them against a recKey needs a type conversion.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    @Column(name = "REF_REC_KEY")
    private BigInteger refRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // TIMESTAMP keeps both date and time of day when the java.util.Date is stored.
    @Column(name = "ITEM_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    // The amount is a BigDecimal, so sums go through add, and equals treats 10.0 and 10.00 as
    // different values.
    @Column(name = "CURR_AMOUNT")
    private BigDecimal currAmount;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ITEM_REF")
    private String itemRef;
    // A Character wrapper, so the flag holds a single character or null when the column is empty.
    @Column(name = "COMM_FLG")
    private Character commFlg;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "ARAP_REC_KEY")
    private BigInteger arapRecKey;

    public Statline() {
    }

    // Sets only the key; all other columns stay null.
    public Statline(BigDecimal recKey) {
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

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public BigDecimal getCurrAmount() {
        return currAmount;
    }

    public void setCurrAmount(BigDecimal currAmount) {
        this.currAmount = currAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public Character getCommFlg() {
        return commFlg;
    }

    public void setCommFlg(Character commFlg) {
        this.commFlg = commFlg;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getArapRecKey() {
        return arapRecKey;
    }

    public void setArapRecKey(BigInteger arapRecKey) {
        this.arapRecKey = arapRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An unkeyed instance hashes to 0; a keyed one uses BigDecimal.hashCode, which varies with
        // scale, so 7 and 7.0 give different hashes.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Statline)) {
            return false;
        }
        Statline other = (Statline) object;
        // Uses scale-sensitive BigDecimal.equals, so keys 7 and 7.0 are unequal; two instances
        // with null keys pass both tests and are reported equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so unsaved rows all read recKey=null.
        return "com.solrolin.epbett.entity.Statline[ recKey=" + recKey + " ]";
    }
    
}
