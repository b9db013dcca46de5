/*
 * Maps each row of the salepb_custcat_scope table to a JPA entity identified by the numeric recKey
 * column. A row also holds two more numeric keys, an orgId and customercatId pair, a string
 * timeStamp and creation details. The accessors copy values in and out of fields without checking
 * them. hashCode, equals and toString read recKey alone, so set it before adding an instance to a
 * hash-based collection and leave it unchanged while the instance is there.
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

@Entity
@Table(name = "salepb_custcat_scope")
public class SalepbCustcatScope implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * mainRecKey and masRecKey are plain number columns, not JPA relationships, so the provider
     * does not join on them or keep them consistent with other rows.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * The lengths 8 and 32 size the columns in a generated schema. The setters do not check them,
     * so longer strings reach the database unchecked.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "customercat_id", length = 32)
    private String customercatId;
    @Column(name = "create_date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    public SalepbCustcatScope() {
    }

    /**
     * Sets only the key; every other field stays null until its setter runs.
     */
    public SalepbCustcatScope(BigDecimal recKey) {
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

    public String getCustomercatId() {
        return customercatId;
    }

    public void setCustomercatId(String customercatId) {
        this.customercatId = customercatId;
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

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SalepbCustcatScope)) {
            return false;
        }
        SalepbCustcatScope other = (SalepbCustcatScope) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are unequal here and hash
        // differently. When both keys are null neither branch fires, and the instances count as
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SalepbCustcatScope[recKey=" + recKey + "]";
    }
}
