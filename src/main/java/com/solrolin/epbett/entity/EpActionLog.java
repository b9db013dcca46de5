/*
 * Maps one row of ep_action_log to a JPA entity with a required rec_key identity. The other
 * columns are either prefixed src_ (two BigInteger keys plus org, location, app code and document
 * id strings) or prefixed action_ (date, user id, description), with a remark beside them. Each
 * one except the key is a nullable property with a plain getter and setter. The length values on
 * the string columns describe the schema, and the setters never check them. equals, hashCode and
 * toString use only recKey.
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
@Table(name = "ep_action_log")
public class EpActionLog implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Precision 20 and scale 0 declare a whole number of up to 20 digits. A BigDecimal with a
     * fractional part still passes the setter, because nothing here checks it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * src_wfd_rec_key and src_rec_key are plain BigInteger values without a JPA relationship, so
     * the rows they may name are not loaded or checked.
     */
    @Column(name = "src_wfd_rec_key")
    private BigInteger srcWfdRecKey;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    /**
     * Lengths such as 8 and 32 feed schema generation only, and the setters neither cut nor reject
     * longer strings.
     */
    @Column(name = "src_org_id", length = 8)
    private String srcOrgId;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    /**
     * The setter stores the given Date object and the getter returns that same object, so changing
     * it later alters the entity.
     */
    @Column(name = "action_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;
    @Column(name = "action_user_id", length = 32)
    private String actionUserId;
    @Column(name = "action_desc", length = 256)
    private String actionDesc;
    /**
     * remark allows up to 2000 characters, the widest column here.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    public EpActionLog() {
    }

    /**
     * Sets only the key, leaving every src_ and action_ column null.
     */
    public EpActionLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getSrcWfdRecKey() {
        return srcWfdRecKey;
    }

    public void setSrcWfdRecKey(BigInteger srcWfdRecKey) {
        this.srcWfdRecKey = srcWfdRecKey;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }

    public void setSrcOrgId(String srcOrgId) {
        this.srcOrgId = srcOrgId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public String getActionUserId() {
        return actionUserId;
    }

    public void setActionUserId(String actionUserId) {
        this.actionUserId = actionUserId;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        if (!(object instanceof EpActionLog)) {
            return false;
        }
        EpActionLog other = (EpActionLog) object;
        // Returns false unless both keys are null or BigDecimal.equals accepts them. Scale matters
        // in that comparison, so 10 and 10.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpActionLog[recKey=" + recKey + "]";
    }
    
}
