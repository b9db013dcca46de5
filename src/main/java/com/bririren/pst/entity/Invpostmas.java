/*
 * Maps each INVPOSTMAS row to a mutable JPA entity holding document identifiers, a status flag,
 * user and employee ids, a remark and source references. Equality, hashing and toString go through
 * recKey only. Every setter just assigns its field, so nothing here validates ids or keeps
 * createDate and docDate in any order.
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
 * A posted inventory document.
 */
@Entity
@Table(name = "INVPOSTMAS")
public class Invpostmas implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so recKey must be assigned before persist. Keys differing only in
     * scale, such as 10 and 10.0, are unequal under equals.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * As a Character wrapper it may be null, which is distinct from any flag value, and nothing
     * here restricts which characters may be stored.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "SRC_CODE")
    private String srcCode;
    /**
     * srcRecKey is BigDecimal here while the field of the same name on Invqty is BigInteger, so
     * comparisons across the two entities need a conversion.
     */
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * Like docDate it is mapped as TIMESTAMP, so the time of day is kept. The getters return the
     * stored Date objects, so mutating one alters the entity.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * JPA needs a no-argument constructor to instantiate loaded rows. Being public, it also lets
     * callers build a new header and fill it through the setters.
     */
    public Invpostmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Rejecting null and other types through instanceof first means the cast that follows
        // cannot fail.
        if (!(object instanceof Invpostmas)) {
            return false;
        }
        Invpostmas other = (Invpostmas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is shown, so different headers sharing a recKey print identically, and an
        // unkeyed one prints recKey=null.
        return "com.bririren.pst.entity.Invpostmas[recKey=" + recKey + "]";
    }
}
