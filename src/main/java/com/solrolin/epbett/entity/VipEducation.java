/*
 * Maps one vip_education row onto a JPA entity holding only a key and an educationId. Both have
 * plain accessors, and equality, hashing and toString use only recKey.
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
 * Row of the vip_education table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_education")
public class VipEducation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A null key, as in a new instance, makes any two such instances equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so JPA's default string length of 255 applies.
     */
    @Column(name = "education_id")
    private String educationId;

    /**
     * Needed by JPA to instantiate loaded rows. Both fields start null.
     */
    public VipEducation() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    @Override
    public int hashCode() {
        // Changing recKey after the object has entered a hash-based collection strands it under
        // its old hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipEducation)) {
            return false;
        }
        VipEducation other = (VipEducation) object;
        // BigDecimal.equals is scale-sensitive, so 2 and 2.0 are different keys.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipEducation[recKey=" + recKey + "]";
    }
}
