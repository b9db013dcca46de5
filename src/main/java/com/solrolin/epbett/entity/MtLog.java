/*
 * Maps one row of the mt_log table onto a JPA entity that records a movement between two sides,
 * each side described by a parallel group of from_ and to_ columns with matching types and lengths
 * (organisation, location, source code, source key, document, account type, id and name). Beside
 * those groups it stores map_id, seq_no, user and employee ids, a remark and a creation timestamp.
 * No field is filled automatically, so createDate stays null unless a caller sets it. As in the
 * other entities, equals, hashCode and toString depend on recKey alone.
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

/**
 *
 * 
 * Entity class MtLog
 *
 */
@Entity
@Table(name = "mt_log")
public class MtLog implements Serializable {
    /**
     * Kept at 1; changing it breaks deserialization of copies written under the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Whole-number primary key up to 20 digits, stored in BigDecimal with scale 0 and never
     * generated, so callers assign it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "map_id", length = 32)
    private String mapId;
    /**
     * Integer wrapper, so a missing sequence number reads as null, not 0.
     */
    @Column(name = "seq_no")
    private Integer seqNo;
    @Column(name = "from_org_id", length = 8)
    private String fromOrgId;
    @Column(name = "from_loc_id", length = 8)
    private String fromLocId;
    @Column(name = "from_src_code", length = 32)
    private String fromSrcCode;
    /**
     * Source keys on both sides are BigInteger, whole numbers with no declared precision.
     */
    @Column(name = "from_src_rec_key")
    private BigInteger fromSrcRecKey;
    @Column(name = "from_src_doc_id", length = 32)
    private String fromSrcDocId;
    /**
     * Account type is a single character; the wrapper lets a null column map to null.
     */
    @Column(name = "from_acc_type")
    private Character fromAccType;
    @Column(name = "from_acc_id", length = 16)
    private String fromAccId;
    @Column(name = "from_acc_name", length = 256)
    private String fromAccName;
    /**
     * The to_ group mirrors the from_ group field for field, so a change to one side's column
     * shape normally needs the same change on the other.
     */
    @Column(name = "to_org_id", length = 8)
    private String toOrgId;
    @Column(name = "to_loc_id", length = 8)
    private String toLocId;
    @Column(name = "to_src_code", length = 32)
    private String toSrcCode;
    @Column(name = "to_src_rec_key")
    private BigInteger toSrcRecKey;
    @Column(name = "to_src_doc_id", length = 32)
    private String toSrcDocId;
    @Column(name = "to_acc_type")
    private Character toAccType;
    @Column(name = "to_acc_id", length = 16)
    private String toAccId;
    @Column(name = "to_acc_name", length = 256)
    private String toAccName;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    /**
     * Required by JPA to build instances when rows are loaded; all fields start null.
     */
    public MtLog() {
    }

    /**
     * Sets only the key; all other columns remain null.
     */
    public MtLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public String getFromOrgId() {
        return fromOrgId;
    }

    public void setFromOrgId(String fromOrgId) {
        this.fromOrgId = fromOrgId;
    }

    public String getFromLocId() {
        return fromLocId;
    }

    public void setFromLocId(String fromLocId) {
        this.fromLocId = fromLocId;
    }

    public String getFromSrcCode() {
        return fromSrcCode;
    }

    public void setFromSrcCode(String fromSrcCode) {
        this.fromSrcCode = fromSrcCode;
    }

    public BigInteger getFromSrcRecKey() {
        return fromSrcRecKey;
    }

    public void setFromSrcRecKey(BigInteger fromSrcRecKey) {
        this.fromSrcRecKey = fromSrcRecKey;
    }

    public String getFromSrcDocId() {
        return fromSrcDocId;
    }

    public void setFromSrcDocId(String fromSrcDocId) {
        this.fromSrcDocId = fromSrcDocId;
    }

    public Character getFromAccType() {
        return fromAccType;
    }

    public void setFromAccType(Character fromAccType) {
        this.fromAccType = fromAccType;
    }

    public String getFromAccId() {
        return fromAccId;
    }

    public void setFromAccId(String fromAccId) {
        this.fromAccId = fromAccId;
    }

    public String getFromAccName() {
        return fromAccName;
    }

    public void setFromAccName(String fromAccName) {
        this.fromAccName = fromAccName;
    }

    public String getToOrgId() {
        return toOrgId;
    }

    public void setToOrgId(String toOrgId) {
        this.toOrgId = toOrgId;
    }

    public String getToLocId() {
        return toLocId;
    }

    public void setToLocId(String toLocId) {
        this.toLocId = toLocId;
    }

    public String getToSrcCode() {
        return toSrcCode;
    }

    public void setToSrcCode(String toSrcCode) {
        this.toSrcCode = toSrcCode;
    }

    public BigInteger getToSrcRecKey() {
        return toSrcRecKey;
    }

    public void setToSrcRecKey(BigInteger toSrcRecKey) {
        this.toSrcRecKey = toSrcRecKey;
    }

    public String getToSrcDocId() {
        return toSrcDocId;
    }

    public void setToSrcDocId(String toSrcDocId) {
        this.toSrcDocId = toSrcDocId;
    }

    public Character getToAccType() {
        return toAccType;
    }

    public void setToAccType(Character toAccType) {
        this.toAccType = toAccType;
    }

    public String getToAccId() {
        return toAccId;
    }

    public void setToAccId(String toAccId) {
        this.toAccId = toAccId;
    }

    public String getToAccName() {
        return toAccName;
    }

    public void setToAccName(String toAccName) {
        this.toAccName = toAccName;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Hashes recKey only, in step with equals; a null key gives 0, and because BigDecimal hashing
     * depends on scale, 7 and 7.00 give different results.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null or a non-MtLog argument; otherwise two logs match when both keys are
     * null or when the keys are BigDecimal-equal, which counts scale, so 7 and 7.00 do not match.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MtLog)) {
            return false;
        }
        MtLog other = (MtLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the class name and key, such as ...MtLog[recKey=7].
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MtLog[recKey=" + recKey + "]";
    }
    
}
