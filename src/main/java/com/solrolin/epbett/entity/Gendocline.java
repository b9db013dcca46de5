/*
 * Maps one row of the gendocline table to a JPA entity whose identity is the numeric rec_key
 * column. The persistence provider moves each mapped field to and from its column, and callers use
 * the getters and setters; no method here calls another. Equality, hashing and the string form
 * depend on recKey alone, so two objects with the same key count as the same row whatever their
 * other fields hold.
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
@Table(name = "gendocline")
public class Gendocline implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Kept as a plain number with no association annotation, so loading a line fetches no other
     * entity; masRecKey below is mapped the same way.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key; precision 20 with scale 0 holds whole numbers of up to 20 digits, more than a
     * long can, whose maximum has 19.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "ref_org_id", length = 8)
    private String refOrgId;
    @Column(name = "ref_loc_id", length = 8)
    private String refLocId;
    /**
     * TIMESTAMP keeps both the date and the time of day in the column.
     */
    @Column(name = "ref_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date refDocDate;
    @Column(name = "ref_doc_id", length = 32)
    private String refDocId;
    @Column(name = "ref_app_code", length = 32)
    private String refAppCode;
    @Column(name = "ref_acc_id", length = 16)
    private String refAccId;
    @Column(name = "ref_acc_name", length = 256)
    private String refAccName;
    @Column(name = "store_id1", length = 16)
    private String storeId1;
    @Column(name = "store_id2", length = 16)
    private String storeId2;

    /**
     * JPA needs this no-argument constructor to build instances when loading rows; recKey stays
     * null until set.
     */
    public Gendocline() {
    }

    public Gendocline(BigDecimal recKey) {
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

    public String getRefOrgId() {
        return refOrgId;
    }

    public void setRefOrgId(String refOrgId) {
        this.refOrgId = refOrgId;
    }

    public String getRefLocId() {
        return refLocId;
    }

    public void setRefLocId(String refLocId) {
        this.refLocId = refLocId;
    }

    public Date getRefDocDate() {
        return refDocDate;
    }

    public void setRefDocDate(Date refDocDate) {
        this.refDocDate = refDocDate;
    }

    public String getRefDocId() {
        return refDocId;
    }

    public void setRefDocId(String refDocId) {
        this.refDocId = refDocId;
    }

    public String getRefAppCode() {
        return refAppCode;
    }

    public void setRefAppCode(String refAppCode) {
        this.refAppCode = refAppCode;
    }

    public String getRefAccId() {
        return refAccId;
    }

    public void setRefAccId(String refAccId) {
        this.refAccId = refAccId;
    }

    public String getRefAccName() {
        return refAccName;
    }

    public void setRefAccName(String refAccName) {
        this.refAccName = refAccName;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String storeId1) {
        this.storeId1 = storeId1;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String storeId2) {
        this.storeId2 = storeId2;
    }

    @Override
    public int hashCode() {
        // A null key adds 0, so every keyless instance shares one hash; changing recKey while the
        // object is in a HashSet or is a HashMap key leaves it filed under its old hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Gendocline)) {
            // Also reached when object is null, since instanceof is false for null; subclass
            // instances pass the check.
            return false;
        }
        Gendocline other = (Gendocline) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal here; two instances
        // that both have a null recKey pass this test and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example com.solrolin.epbett.entity.Gendocline[recKey=42].
        return "com.solrolin.epbett.entity.Gendocline[recKey=" + recKey + "]";
    }

}
