/*
 * Maps one row of the b2b_log table to a JPA entity. It holds a key, a source key, a group of to_
 * columns, the user and employee, and a creation time, each read and written only through plain
 * getters and setters. It carries a create date but no lastupdate columns. Identity, hashing and
 * printing use recKey only.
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

@Entity
@Table(name = "b2b_log")
public class B2bLog implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * recKey is assigned by the caller, not generated, and must be set before persisting.
     * Precision 20 and scale 0 mark a whole number of up to 20 digits in the column.
     */
    @Id
    
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * srcRecKey and toSrcRecKey are BigInteger while recKey is a BigDecimal, so matching one
     * against a recKey needs a conversion. new BigDecimal(srcRecKey) has scale 0, so it equals a
     * recKey of 7 but not one of 7.0.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    /**
     * to_org_id and to_loc_id are limited to 8 characters in the schema, the same width as org_id
     * and loc_id in Assetvalmas.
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
    @Column(name = "to_acc_id", length = 16)
    private String toAccId;
    @Column(name = "to_acc_name", length = 256)
    private String toAccName;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    /**
     * createDate keeps both date and time. Nothing in this class sets it, so it stays null unless
     * the caller assigns it.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    public B2bLog() {
    }

    public B2bLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @Override
    public int hashCode() {
        // Zero for a null key and the key's hash otherwise, so hashes stay consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof B2bLog)) {
            return false;
        }
        B2bLog other = (B2bLog) object;
        // A null argument or another class was already rejected above. This line returns false
        // when only this key is null, or when the keys differ in value or scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.B2bLog[recKey=" + recKey + "]";
    }
    
}
