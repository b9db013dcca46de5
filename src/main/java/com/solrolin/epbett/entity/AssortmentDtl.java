/*
 * Maps one detail row to a JPA entity with a BigDecimal key, a numeric assort_num, and two string
 * codes. The accessors pass values through unchanged. Equality and hashing look only at recKey, so
 * detail rows that share every other value but have different keys stay distinct.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the assortment_dtl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "assortment_dtl")
public class AssortmentDtl implements Serializable {

    /**
     * Kept at 1 so that serialized instances stay compatible while these four fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * assortNum is a BigDecimal, so it can hold fractional values. Nothing here restricts it to
     * positive numbers.
     */
    @Column(name = "assort_num")
    private BigDecimal assortNum;

    /**
     * No length is declared, so schema generation would use the JPA default of 255 characters.
     */
    @Column(name = "assortment_id")
    private String assortmentId;

    /**
     * The setter accepts a string of any length; the limit of 16 applies only on the database side
     * and in generated schema.
     */
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    /**
     * The no-argument constructor that JPA needs; all four fields start null.
     */
    public AssortmentDtl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getAssortNum() {
        return assortNum;
    }

    public void setAssortNum(BigDecimal assortNum) {
        this.assortNum = assortNum;
    }

    public String getAssortmentId() {
        return assortmentId;
    }

    public void setAssortmentId(String assortmentId) {
        this.assortmentId = assortmentId;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    @Override
    public int hashCode() {
        // Only the key is hashed, matching equals. The hash is 0 until recKey is set.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AssortmentDtl)) {
            return false;
        }
        AssortmentDtl other = (AssortmentDtl) object;
        // The comparison is scale-sensitive through BigDecimal.equals, so keys 5 and 5.0 differ.
        // Two instances that both lack a key compare equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.AssortmentDtl[recKey=" + recKey + "]";
    }
}
