/*
 * Maps each row of the deptdistmas table to a JPA entity keyed by the decimal rec_key. Each row
 * carries organisation, department and project ids, ten ana_id columns, a dist_rate decimal, a
 * remark, and create and last-update audit fields. The persistence provider reads and writes the
 * fields through the annotations, while callers use the accessors. The named query
 * Deptdistmas.findAll returns every row. Equality, hashing and the string form all depend only on
 * recKey, so an instance should get its key before it goes into a hash-based collection.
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

/**
 * Entity class for the deptdistmas table
 */
@Entity
@Table(name = "deptdistmas")
@NamedQueries({@NamedQuery(name = "Deptdistmas.findAll", query = "SELECT d FROM Deptdistmas d")})
public class Deptdistmas implements Serializable {
    // Fixed at 1 so that serialized instances stay readable across builds for as long as the value
    // is left unchanged.
    private static final long serialVersionUID = 1L;
    // Primary key, and also the only field that equals and hashCode look at; optional=false makes
    // the mapping reject a null value for this column.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Stored as plain text, unlike createDate and lastupdate, which are mapped as SQL timestamps.
    @Column(name = "time_stamp")
    private String timeStamp;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "dept_id")
    private String deptId;
    @Column(name = "proj_id")
    private String projId;
    // The ten ana_id columns are independent nullable strings with no link to one another in this
    // class.
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    // Held as BigDecimal so the database value keeps its exact decimal digits instead of being
    // rounded to binary floating point.
    @Column(name = "dist_rate")
    private BigDecimal distRate;
    @Column(name = "remark")
    private String remark;
    // TIMESTAMP keeps both the date and the time of day, where DATE would keep only the day.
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

    
    // JPA needs a no-argument constructor to create instances before it fills them from a row.
    public Deptdistmas() {
    }

    // Sets only the key and leaves every other column null.
    public Deptdistmas(BigDecimal recKey) {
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public BigDecimal getDistRate() {
        return distRate;
    }

    public void setDistRate(BigDecimal distRate) {
        this.distRate = distRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // The stored Date instance is returned as is, so changing it through the returned reference
    // also changes this entity.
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
        // Returns recKey's hash, or 0 when the key is null, so every unkeyed instance lands in the
        // same hash bucket.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Deptdistmas)) {
            return false;
        }
        Deptdistmas other = (Deptdistmas) object;
        // Compares with BigDecimal.equals, which also checks scale: keys 1.0 and 1.00 are not
        // equal here. Two instances whose keys are both null pass this test and are treated as
        // equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "...Deptdistmas[ recKey=5 ]", with no other column
        // values.
        return "com.solrolin.epbett.entity.Deptdistmas[ recKey=" + recKey + " ]";
    }
    
}
