/*
 * Maps one ep_pack row, a key plus pack_id and pack_name strings, through field access with plain
 * accessors. Identity, hash and text form come from recKey.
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
 * Row of the ep_pack table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "ep_pack")
public class EpPack implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the caller sets recKey before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "pack_id", length = 32)
    private String packId;

    @Column(name = "pack_name", length = 256)
    private String packName;

    public EpPack() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    @Override
    public int hashCode() {
        // 0 for a null key, consistent with equals.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpPack)) {
            return false;
        }
        EpPack other = (EpPack) object;
        // Scale-sensitive: keys 2 and 2.0 are not equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpPack[recKey=" + recKey + "]";
    }
}
