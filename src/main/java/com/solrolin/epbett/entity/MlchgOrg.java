/*
 * Maps one row of the mlchg_org table to a JPA entity keyed by recKey. Each row holds an orgId and
 * chgId pair along with two account id columns. The table's unique constraint covers the pair
 * together, not either column alone. Identity in equals and hashCode comes only from recKey.
 */
package com.solrolin.epbett.entity;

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
 * Uniqueness is on org_id and chg_id together. Org A with chgId X and org B with chgId X may both
 * exist, but a second row for org A and X may not, once the provider has generated this
 * constraint.
 */
@Entity
@Table(name = "mlchg_org", uniqueConstraints = {
    @UniqueConstraint(columnNames = { "org_id", "chg_id" })})
public class MlchgOrg implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // Length 8 in generated DDL; chg_id below allows 16, the same length as chg_id in Mlchg.
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "chg_id", length = 16)
    private String chgId;
    // saleAccId and purAccId are separate strings of up to 16 characters; this class checks
    // neither one's form nor whether it exists.
    @Column(name = "sale_acc_id", length = 16)
    private String saleAccId;
    @Column(name = "pur_acc_id", length = 16)
    private String purAccId;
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

    public MlchgOrg() {
    }

    // Sets only the key; orgId and chgId stay null, and the unique constraint only comes into play
    // when the row is written.
    public MlchgOrg(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getChgId() {
        return chgId;
    }

    public void setChgId(String chgId) {
        this.chgId = chgId;
    }

    public String getSaleAccId() {
        return saleAccId;
    }

    public void setSaleAccId(String saleAccId) {
        this.saleAccId = saleAccId;
    }

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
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

    // Based on recKey alone, so two instances with equal orgId and chgId but different keys hash
    // apart.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal only when both keys are null or BigDecimal.equals holds, so keys 4 and 4.0 differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MlchgOrg)) {
            return false;
        }
        MlchgOrg other = (MlchgOrg) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints, for example, com.solrolin.epbett.entity.MlchgOrg[recKey=4].
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MlchgOrg[recKey=" + recKey + "]";
    }
    
}
