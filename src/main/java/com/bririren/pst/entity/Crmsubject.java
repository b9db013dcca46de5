/*
 * Maps each CRMSUBJECT row to a JPA entity carrying a subject code, name, ORG_ID, two employee id
 * columns, a sort number, a remark, and creation and last-update columns. Getters and setters pass
 * values through untouched. Equals and hashCode compare by REC_KEY alone, so separately loaded
 * copies of the same row are equal regardless of their other fields.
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

/**
 * One CRM subject of an organization with its responsible employees.
 */
@Entity
@Table(name = "CRMSUBJECT")
public class Crmsubject implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "SUBJECT_ID")
    private String subjectId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * EMP_ID and ALT_EMP_ID are plain String columns with no relationship mapping, so only the ids
     * themselves are loaded.
     */
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "ALT_EMP_ID")
    private String altEmpId;
    /**
     * SORT_NUM is a BigDecimal column read and written as is; the entity applies no ordering
     * itself.
     */
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day for CREATE_DATE and
     * LASTUPDATE. No callback here sets them, so they change only through the setters.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    /**
     * Primary key, declared non-optional, and the sole input to equals, hashCode and toString.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public Crmsubject() {
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getAltEmpId() {
        return altEmpId;
    }

    public void setAltEmpId(String altEmpId) {
        this.altEmpId = altEmpId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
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

    /**
     * Hashes REC_KEY, or returns 0 when it is null, so it agrees with equals: equal keys always
     * give equal hashes.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or any object that is not a Crmsubject, as instanceof is false in
        // both cases.
        if (!(object instanceof Crmsubject)) {
            return false;
        }
        Crmsubject other = (Crmsubject) object;
        // A null key matches only another null key. Non-null keys use BigDecimal.equals, so 3
        // equals 3 but not 3.0, since scale counts.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints a fixed class name with the key, for example
        // com.bririren.pst.entity.Crmsubject[recKey=7].
        return "com.bririren.pst.entity.Crmsubject[recKey=" + recKey + "]";
    }
}
