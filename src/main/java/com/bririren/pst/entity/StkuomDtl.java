/*
 * Maps one stkuom_dtl row that links a uom_id to a to_uom_id, with a uomRatio and audit columns.
 * Each pair of those two ids is declared unique, and rec_key is the identity used by JPA as well
 * as by equals and hashCode. Both ids are plain strings with no relationship mapping to Stkuom
 * rows.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint on uom_id and to_uom_id only shapes generated DDL. Two in-memory instances
 * with the same pair stay distinct, and nothing in this class checks for a repeated pair.
 */
@Entity
@Table(name = "stkuom_dtl", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"uom_id", "to_uom_id"})})
public class StkuomDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "uom_id", length = 16)
    private String uomId;
    @Column(name = "to_uom_id", length = 16)
    private String toUomId;
    // Declared with 20 digits, 6 of them after the point, for schema generation. The ratio is kept
    // exactly as set, with no rounding and no zero check in this class.
    @Column(name = "uom_ratio", precision = 20, scale = 6)
    private BigDecimal uomRatio;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    public StkuomDtl() {
    }

    // Builds an instance with only the key set, which is enough for equals and hashCode to match a
    // persisted row with that key.
    public StkuomDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getToUomId() {
        return toUomId;
    }

    public void setToUomId(String toUomId) {
        this.toUomId = toUomId;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkuomDtl)) {
            return false;
        }
        StkuomDtl other = (StkuomDtl) object;
        // Traced case by case: both keys null gives true, only this key null gives false, and
        // otherwise BigDecimal.equals decides. Under that rule, keys 5 and 5.00 are different.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so recKey 7 gives ...StkuomDtl[recKey=7].
        return "com.solrolin.epbett.entity.StkuomDtl[recKey=" + recKey + "]";
    }
}
