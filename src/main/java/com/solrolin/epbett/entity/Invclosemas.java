/*
 * Maps one row of the invclosemas table to a JPA entity, with one field per column and a plain
 * getter and setter for each. Identity rests on recKey alone: hashCode, equals and toString read
 * only that field. So two instances with the same key compare equal whatever their other columns
 * hold. The named query Invclosemas.findAll loads every row of the table.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The JPA provider builds instances through the public no-argument constructor below and fills the
 * fields from the mapped columns.
 */
@Entity
@Table(name = "invclosemas")
@NamedQueries({
    // The query has no WHERE or ORDER BY clause, so it returns the whole table in whatever order
    // the database yields.
    @NamedQuery(name = "Invclosemas.findAll", query = "SELECT i FROM Invclosemas i")})
public class Invclosemas implements Serializable {
    // Fixed serialVersionUID; changing it makes instances serialized under the old value fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    // Precision 20 with scale 0 means whole numbers of up to 20 digits. That exceeds a long, whose
    // maximum 9223372036854775807 has 19 digits, which is why a BigDecimal holds the key.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // A String of up to 64 characters, separate from the Date columns below; nothing in this class
    // parses or checks it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "vou_type", length = 16)
    private String vouType;
    @Column(name = "doc_id", length = 32)
    private String docId;
    // TemporalType.TIMESTAMP keeps both the date and the time of day, not just the date.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // A boxed Character maps a one-character column and can be null, which a primitive char could
    // not be.
    @Column(name = "status_flg")
    private Character statusFlg;
    // fyear and fperiod are boxed Shorts, so a NULL column reads back as null rather than 0.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Declared with no precision, unlike recKey; the BigInteger holds whole numbers only.
    @Column(name = "inv_post_key")
    private BigInteger invPostKey;
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;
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

    public Invclosemas() {
    }

    // Sets only the key; every other field starts as null.
    public Invclosemas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key of an instance already stored in a hash-based collection changes its
    // hashCode, so the collection may no longer find it.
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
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

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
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

    // Uses only recKey, in line with equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invclosemas)) {
            return false;
        }
        Invclosemas other = (Invclosemas) object;
        // BigDecimal.equals compares scale as well as value, so keys new BigDecimal("5") and new
        // BigDecimal("5.0") are unequal here. BigDecimal.hashCode also varies with scale, so
        // hashCode stays consistent with this.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two rows with equal keys print the same text.
        return "com.solrolin.epbett.entity.Invclosemas[recKey=" + recKey + "]";
    }
    
}
