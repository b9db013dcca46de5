/*
 * Maps each row of the stkcat8 table to a mutable JPA entity whose identity is the numeric rec_key
 * column alone. Eight id columns, cat1_id through cat8_id, are declared unique as one combination,
 * and every other column is optional data such as a name, a sort number, a remark and audit
 * stamps. The mapping annotations sit on the fields, so the persistence provider reads and writes
 * the fields directly, while callers use the setters. equals and hashCode look only at recKey, so
 * changing any other column never changes an instance's identity in a set or map.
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
 * The unique constraint spans the whole combination of eight id columns, so two rows may share a
 * cat8_id as long as at least one of the other seven ids differs; the annotation is read when the
 * provider generates the schema.
 */
@Entity
@Table(name = "stkcat8", uniqueConstraints = @UniqueConstraint(columnNames={"cat8_id","cat7_id","cat6_id","cat5_id","cat4_id","cat3_id","cat2_id","cat1_id"}))
public class Stkcat8 implements Serializable {
    private static final long serialVersionUID = 1L;
    // Holds up to 20 whole digits; no generator is declared, so the caller must assign a value,
    // for example through the one-argument constructor, before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // A plain string column without @Version, so the provider does not use it for optimistic
    // locking.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Precision 8 with scale 2 leaves six digits before the point and two after, so 999999.99 is
    // the largest positive value the generated column holds.
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    @Column(name = "cat7_id", length = 16)
    private String cat7Id;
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

    public Stkcat8() {
    }

    public Stkcat8(BigDecimal recKey) {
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

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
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

    // Adds recKey's hash to zero, giving 0 for a null key; BigDecimal hashing depends on scale, so
    // keys 5 and 5.0 hash differently, in line with equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkcat8)) {
            return false;
        }
        Stkcat8 other = (Stkcat8) object;
        // BigDecimal.equals compares scale as well as value, so an entity keyed 5 is not equal to
        // one keyed 5.0; when both keys are null neither test fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. com.solrolin.epbett.entity.Stkcat8[recKey=42].
        return "com.solrolin.epbett.entity.Stkcat8[recKey=" + recKey + "]";
    }
    
}
