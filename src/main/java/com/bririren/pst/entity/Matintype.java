/*
 * Maps one MATINTYPE row as a JPA entity with a type id, description, owning organization, four
 * free reference strings, a workflow id, a remark, and audit columns for creation and last update.
 * Only REC_KEY is the @Id, and equals and hashCode use it alone, so instances with the same key
 * are interchangeable in sets and maps regardless of the other columns. No relationships are
 * mapped; ORG_ID and WF_ID are plain strings.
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
 * One material in type of an organization, with its workflow and four free references.
 */
@Entity
@Table(name = "MATINTYPE")
public class Matintype implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The type's own code is an ordinary column, not the key, and nothing in this mapping marks it
     * unique.
     */
    @Column(name = "MATINTYPE_ID")
    private String matintypeId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "WF_ID")
    private String wfId;
    @Column(name = "REMARK")
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day. The getter and setter pass the Date
     * reference through without copying, so changing the returned object changes the entity.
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
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public Matintype() {
    }

    public String getMatintypeId() {
        return matintypeId;
    }

    public void setMatintypeId(String matintypeId) {
        this.matintypeId = matintypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getWfId() {
        return wfId;
    }

    public void setWfId(String wfId) {
        this.wfId = wfId;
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

    @Override
    public int hashCode() {
        // Hash code and equality share the key. A null key hashes to 0 and equals another null
        // key, so keyless instances collapse into one entry in a HashSet.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Matintype)) {
            return false;
        }
        Matintype other = (Matintype) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.Matintype[recKey=" + recKey + "]";
    }
}
