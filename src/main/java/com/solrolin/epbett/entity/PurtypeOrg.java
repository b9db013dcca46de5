/*
 * Maps rows of table purtype_org to a JPA entity keyed by rec_key, holding a purtype_id, an
 * org_id, eight acc_id columns, a remark and create and update audit columns. All fields are plain
 * bean properties with no relationships and no derived values. Equality and hashing use recKey
 * only, and the named query findAll loads every row.
 */
package com.solrolin.epbett.entity;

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
    // Selects every row with no filter or ordering, so results come back in whatever order the
    // database returns them.
    @NamedQuery(name = "PurtypeOrg.findAll", query = "SELECT p FROM PurtypeOrg p")})
public class PurtypeOrg implements Serializable {
    private static final long serialVersionUID = 1L;

    // Primary key and the only field that equals, hashCode and toString read.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    // Stored as text, not as a date, so the provider neither converts nor compares it.
    @Column(name = "time_stamp")
    private String timeStamp;

    // The mapping declares no unique constraint on purtype_id with org_id, and equality ignores
    // both, so two instances with different keys but the same pair are unequal here.
    @Column(name = "purtype_id")
    private String purtypeId;

    @Column(name = "org_id")
    private String orgId;

    // The acc_id5 to acc_id8 columns each have a c-suffixed partner; all eight are independent
    // strings that this class neither validates nor links.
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

    // TIMESTAMP keeps both date and time of day; nothing in this class fills createDate or
    // lastupdate, so the code that saves the entity must set them.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id")
    private String createUserId;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    // No-argument constructor that JPA needs to build instances when loading rows.
    public PurtypeOrg() {
    }

    // Sets only the key; all other fields stay null until set.
    public PurtypeOrg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key changes what equals and hashCode return, and JPA does not allow the key of
    // a managed entity to change, so set it only before persisting.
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
        // Returns recKey's hash, or 0 for a null key; changing recKey while the object is in a
        // hash-based collection strands it under the old hash.
        int hash = 0;
	hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PurtypeOrg)) {
            return false;
        }
        PurtypeOrg other = (PurtypeOrg) object;
        // BigDecimal.equals also compares scale, so keys 3 and 3.0 differ here; two instances
        // whose keys are both null are equal, and a null argument returns false through the
        // instanceof check.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Produces text such as PurtypeOrg[recKey=3] with the package prefix, showing the key
        // only.
        return "com.solrolin.epbett.entity.PurtypeOrg[recKey=" + recKey + "]";
    }

}
