/*
 * Composite key embedded in StkqtyLog: an org id, stk id, qtyarea id and five stkattr values. All
 * eight are declared required columns. Every field takes part in equals and hashCode, so key
 * objects act as value-based identities for the provider and can serve as map or set keys.
 * Changing a field while an instance sits in a hash-based collection changes its hash and leaves
 * the entry unreachable.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Implements Serializable, which JPA requires of primary key classes.
 */
@Embeddable
public class StkqtyLogPK implements Serializable {
    /**
     * optional=false and nullable=false declare each key part required, so all eight must be
     * non-null before a row is persisted.
     */
    @Basic(optional = false)
    @Column(name = "org_id", nullable = false, length = 8)
    private String orgId;
    @Basic(optional = false)
    @Column(name = "stk_id", nullable = false, length = 32)
    private String stkId;
    @Basic(optional = false)
    @Column(name = "qtyarea_id", nullable = false, length = 16)
    private String qtyareaId;
    /**
     * The five stkattr parts are all 16-character required columns, so a row still needs a
     * non-null value in each, even where it carries fewer attributes.
     */
    @Basic(optional = false)
    @Column(name = "stkattr1", nullable = false, length = 16)
    private String stkattr1;
    @Basic(optional = false)
    @Column(name = "stkattr2", nullable = false, length = 16)
    private String stkattr2;
    @Basic(optional = false)
    @Column(name = "stkattr3", nullable = false, length = 16)
    private String stkattr3;
    @Basic(optional = false)
    @Column(name = "stkattr4", nullable = false, length = 16)
    private String stkattr4;
    @Basic(optional = false)
    @Column(name = "stkattr5", nullable = false, length = 16)
    private String stkattr5;

    /**
     * JPA needs this constructor to rebuild keys when loading rows.
     */
    public StkqtyLogPK() {
    }

    /**
     * Parameter order is orgId, stkId, qtyareaId, then stkattr1 to stkattr5; StkqtyLog's
     * eight-argument constructor relies on this exact order.
     */
    public StkqtyLogPK(String orgId, String stkId, String qtyareaId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        this.orgId = orgId;
        this.stkId = stkId;
        this.qtyareaId = qtyareaId;
        this.stkattr1 = stkattr1;
        this.stkattr2 = stkattr2;
        this.stkattr3 = stkattr3;
        this.stkattr4 = stkattr4;
        this.stkattr5 = stkattr5;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The field hashes are summed, so the sum ignores which field holds which value. For
        // example, stkattr1="A" with stkattr2="B" hashes the same as the reverse, 65+66=131 when
        // the rest are null. equals still tells them apart, and int overflow simply wraps.
        hash += (orgId != null ? orgId.hashCode() : 0);
        hash += (stkId != null ? stkId.hashCode() : 0);
        hash += (qtyareaId != null ? qtyareaId.hashCode() : 0);
        hash += (stkattr1 != null ? stkattr1.hashCode() : 0);
        hash += (stkattr2 != null ? stkattr2.hashCode() : 0);
        hash += (stkattr3 != null ? stkattr3.hashCode() : 0);
        hash += (stkattr4 != null ? stkattr4.hashCode() : 0);
        hash += (stkattr5 != null ? stkattr5.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkqtyLogPK)) {
            return false;
        }
        StkqtyLogPK other = (StkqtyLogPK) object;
        // Each part is compared null-safely, and a null matches only another null. The first
        // mismatch returns false, so the order of checks affects only how soon a mismatch is
        // found, not the result.
        if ((this.orgId == null && other.orgId != null) || (this.orgId != null && !this.orgId.equals(other.orgId))) {
            return false;
        }
        if ((this.stkId == null && other.stkId != null) || (this.stkId != null && !this.stkId.equals(other.stkId))) {
            return false;
        }
        if ((this.qtyareaId == null && other.qtyareaId != null) || (this.qtyareaId != null && !this.qtyareaId.equals(other.qtyareaId))) {
            return false;
        }
        if ((this.stkattr1 == null && other.stkattr1 != null) || (this.stkattr1 != null && !this.stkattr1.equals(other.stkattr1))) {
            return false;
        }
        if ((this.stkattr2 == null && other.stkattr2 != null) || (this.stkattr2 != null && !this.stkattr2.equals(other.stkattr2))) {
            return false;
        }
        if ((this.stkattr3 == null && other.stkattr3 != null) || (this.stkattr3 != null && !this.stkattr3.equals(other.stkattr3))) {
            return false;
        }
        if ((this.stkattr4 == null && other.stkattr4 != null) || (this.stkattr4 != null && !this.stkattr4.equals(other.stkattr4))) {
            return false;
        }
        if ((this.stkattr5 == null && other.stkattr5 != null) || (this.stkattr5 != null && !this.stkattr5.equals(other.stkattr5))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists all eight parts, so two keys that differ only in one stkattr can be told apart in
        // logs.
        return "com.solrolin.epbett.entity.StkqtyLogPK[orgId=" + orgId + ", stkId=" + stkId + ", qtyareaId=" + qtyareaId + ", stkattr1=" + stkattr1 + ", stkattr2=" + stkattr2 + ", stkattr3=" + stkattr3 + ", stkattr4=" + stkattr4 + ", stkattr5=" + stkattr5 + "]";
    }
}
