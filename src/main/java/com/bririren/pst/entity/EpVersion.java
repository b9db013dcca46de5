/*
 * Maps one row of the ep_version table to a JPA entity keyed by the numeric rec_key, holding a
 * version string of up to 32 characters and an integer version number. Equality, hashing and the
 * text form all depend on recKey alone, so two instances with the same key compare equal whatever
 * their other fields hold.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(
        name = "ep_version"
)
public class EpVersion implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key, and the only field equals and hashCode read; nothing in this mapping generates
     * it, so a caller assigns it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(
            name = "rec_key",
            nullable = false,
            precision = 131089,
            scale = 0
    )
    private BigDecimal recKey;
    @Column(
            name = "ep_version",
            length = 32
    )
    private String epVersion;
    @Column(
            name = "ep_ver_num"
    )
    private Integer epVerNum;

    public EpVersion() {
    }

    /**
     * Sets only the key and leaves epVersion and epVerNum null.
     */
    public EpVersion(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getEpVersion() {
        return this.epVersion;
    }

    public void setEpVersion(String epVersion) {
        this.epVersion = epVersion;
    }

    public Integer getEpVerNum() {
        return this.epVerNum;
    }

    public void setEpVerNum(Integer epVerNum) {
        this.epVerNum = epVerNum;
    }

    @Override
    public int hashCode() {
        // Yields the key's own hash, or 0 when recKey is null; BigDecimal hashing depends on
        // scale, which keeps it consistent with equals.
        int hash = 0;
        hash += (this.recKey != null ? this.recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpVersion)) {
            return false;
        }
        EpVersion other = (EpVersion) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal; a null key matches
        // only another null key.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpVersion[recKey=" + this.recKey + "]";
    }
}
