/*
 * Maps one mthclosemas row to a JPA entity with field access, since @Id sits on a field, and
 * builds equals, hashCode and toString from rec_key only, so two instances with the same key
 * compare equal even when every other column differs. The accessors only assign and return; the
 * column lengths declared below shape generated schema and are not checked by the setters.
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
 * Row of the mthclosemas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "mthclosemas")
public class Mthclosemas implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * length = 8 sizes the column only for schema generation; a nine-character org_id passes the
     * setter and is caught only if the database rejects it.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    /**
     * One character; a null column gives null, so unboxing to char needs a null check first.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    @Column(name = "user_id", length = 32)
    private String userId;

    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "emp_id", length = 32)
    private String empId;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    /**
     * Short holds up to 32767, enough for four-digit values; a null column stays null rather than
     * becoming 0.
     */
    @Column(name = "fperiod")
    private Short fperiod;

    @Column(name = "fyear")
    private Short fyear;

    @Column(name = "vou_type", length = 16)
    private String vouType;

    @Column(name = "doc_id", length = 32)
    private String docId;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "description", length = 256)
    private String description;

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

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * BigInteger, unlike the BigDecimal rec_key, so this value carries no scale.
     */
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;

    public Mthclosemas() {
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

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    /**
     * Returns 0 for a null key, matching equals, where two null keys are equal.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * instanceof rejects null and other types; a null key equals only another null key, and
     * BigDecimal.equals makes keys 10 and 10.00 unequal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Mthclosemas)) {
            return false;
        }
        Mthclosemas other = (Mthclosemas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Prints only the class name and key, for example
     * "com.solrolin.epbett.entity.Mthclosemas[recKey=42]" or "[recKey=null]", so logging an
     * instance reads no other field.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mthclosemas[recKey=" + recKey + "]";
    }
}
