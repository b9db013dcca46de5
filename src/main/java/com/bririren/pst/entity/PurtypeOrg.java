/*
 * Maps each row of the purtype_org table to a JPA entity keyed by rec_key, with every other column
 * held as a String or a timestamp behind plain getters and setters. The persistence provider fills
 * and reads the fields through the column annotations. Nothing here checks, derives or links
 * values between fields. Identity for equals and hashCode rests on recKey alone, so an instance
 * should get its key before it goes into a hash-based collection.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "purtype_org")
@NamedQueries({
    // Selects every row with no ORDER BY, so callers get rows in whatever order the database
    // returns them.
    @NamedQuery(name = "PurtypeOrg.findAll", query = "SELECT p FROM PurtypeOrg p")})
public class PurtypeOrg implements Serializable {
    // Fixed so Java serialization does not derive a UID from the class shape, which would change
    // with edits to its members.
    private static final long serialVersionUID = 1L;
    // Primary key, required non-null by optional = false; equals, hashCode and toString all read
    // it.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Kept as plain text with no @Version annotation, so JPA does no optimistic locking on it and
    // it holds whatever callers set.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "purtype_id")
    private String purtypeId;
    @Column(name = "org_id")
    private String orgId;
    // The eight acc_id columns, four plain and four with a c suffix, are independent strings; no
    // setter checks one against another.
    @Column(name = "acc_id5")
    private String accId5;
    @Column(name = "acc_id6")
    private String accId6;
    @Column(name = "acc_id7")
    private String accId7;
    @Column(name = "acc_id8")
    private String accId8;
    @Column(name = "acc_id5c")
    private String accId5c;
    @Column(name = "acc_id6c")
    private String accId6c;
    @Column(name = "acc_id7c")
    private String accId7c;
    @Column(name = "acc_id8c")
    private String accId8c;
    @Column(name = "remark")
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    // Nothing in this class sets it on save, so callers must fill it along with lastupdateUserId.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    public PurtypeOrg() {
    }

    public PurtypeOrg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key alters hashCode, so an instance already in a HashSet or used as a HashMap
    // key would no longer be found there.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPurtypeId() {
        return purtypeId;
    }

    public void setPurtypeId(String purtypeId) {
        this.purtypeId = purtypeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAccId5() {
        return accId5;
    }

    public void setAccId5(String accId5) {
        this.accId5 = accId5;
    }

    public String getAccId6() {
        return accId6;
    }

    public void setAccId6(String accId6) {
        this.accId6 = accId6;
    }

    public String getAccId7() {
        return accId7;
    }

    public void setAccId7(String accId7) {
        this.accId7 = accId7;
    }

    public String getAccId8() {
        return accId8;
    }

    public void setAccId8(String accId8) {
        this.accId8 = accId8;
    }

    public String getAccId5c() {
        return accId5c;
    }

    public void setAccId5c(String accId5c) {
        this.accId5c = accId5c;
    }

    public String getAccId6c() {
        return accId6c;
    }

    public void setAccId6c(String accId6c) {
        this.accId6c = accId6c;
    }

    public String getAccId7c() {
        return accId7c;
    }

    public void setAccId7c(String accId7c) {
        this.accId7c = accId7c;
    }

    public String getAccId8c() {
        return accId8c;
    }

    public void setAccId8c(String accId8c) {
        this.accId8c = accId8c;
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
        // Result is recKey.hashCode(), or 0 when the key is null; BigDecimal hashes include scale,
        // so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof also rejects null, and two instances that both lack a key compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PurtypeOrg)) {
            return false;
        }
        PurtypeOrg other = (PurtypeOrg) object;
        // BigDecimal.equals compares scale as well as value, so keys 1 and 1.0 count as different
        // entities here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name and key with no spaces, e.g.
    // com.bririren.pst.entity.PurtypeOrg[recKey=7], whereas Qcitem and QuotchglineSupp put spaces
    // inside the brackets.
    @Override
    public String toString() {
        return "com.bririren.pst.entity.PurtypeOrg[recKey=" + recKey + "]";
    }
    
}
