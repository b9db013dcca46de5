/*
 * Maps a row of the stkqty_log table whose identity is an eight-string composite key held in a
 * StkqtyLogPK, with store id as its only other column. Equality, hashing and toString all delegate
 * to that embedded key, so two log rows match exactly when their keys match field by field, and
 * two entities with null keys compare equal.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "stkqty_log")
public class StkqtyLog implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected StkqtyLogPK stkqtyLogPK;
    @Column(name = "store_id", length = 16)
    private String storeId;

    public StkqtyLog() {
    }

    public StkqtyLog(StkqtyLogPK stkqtyLogPK) {
        this.stkqtyLogPK = stkqtyLogPK;
    }

    /**
     * The arguments pass to StkqtyLogPK in this same order, so swapping two stkattr arguments
     * quietly builds a different key.
     */
    public StkqtyLog(String orgId, String stkId, String qtyareaId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        this.stkqtyLogPK = new StkqtyLogPK(orgId, stkId, qtyareaId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
    }

    public StkqtyLogPK getStkqtyLogPK() {
        return stkqtyLogPK;
    }

    public void setStkqtyLogPK(StkqtyLogPK stkqtyLogPK) {
        this.stkqtyLogPK = stkqtyLogPK;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (stkqtyLogPK != null ? stkqtyLogPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkqtyLog)) {
            return false;
        }
        StkqtyLog other = (StkqtyLog) object;
        if ((this.stkqtyLogPK == null && other.stkqtyLogPK != null) || (this.stkqtyLogPK != null && !this.stkqtyLogPK.equals(other.stkqtyLogPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkqtyLog[stkqtyLogPK=" + stkqtyLogPK + "]";
    }
    
}
