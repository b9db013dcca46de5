/*
 * Maps one row of the inv_lcm_io table to a mutable JPA entity keyed by rec_key. It holds two
 * BigInteger reference numbers, an org id, an invmove id and a one-character flag. InvMoveIo has
 * the same columns but maps a different table, and equals and hashCode here depend only on recKey.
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
@Table(name = "inv_lcm_io")
public class InvLcmIo implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Whole-number key of up to 20 digits, held as a BigDecimal, while mainRecKey and masRecKey
     * are BigInteger.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "invmove_id", length = 16)
    private String invmoveId;
    /**
     * Single-character column. The boxed Character lets it hold null when the column is empty.
     */
    @Column(name = "chk_flg")
    private Character chkFlg;

    public InvLcmIo() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode. Every other field stays null.
     */
    public InvLcmIo(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    @Override
    public int hashCode() {
        // Uses only recKey's hash, or 0 when it is null.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvLcmIo)) {
            return false;
        }
        InvLcmIo other = (InvLcmIo) object;
        // The instanceof test above means an InvMoveIo with the same key never equals this one.
        // BigDecimal.equals also compares scale, so keys 4 and 4.0 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.InvLcmIo[recKey=" + recKey + "]";
    }
    
}
