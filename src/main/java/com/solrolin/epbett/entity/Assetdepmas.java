/*
 * Maps one row of the assetdepmas table to a JPA entity whose identity is the decimal recKey, with
 * a schema rule that no two rows share the same loc_id and doc_id. Column annotations give lengths
 * and, for the key, precision and scale. Three Date fields are stored as full timestamps. All
 * other members are plain getter and setter pairs, and equals and hashCode depend on recKey alone.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint is read by schema generation and enforced by the database, so inserting a
 * second row with an existing loc_id and doc_id pair fails on write, not when the setters are
 * called.
 */
@Entity
@Table(name = "assetdepmas", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"loc_id", "doc_id"})})
public class Assetdepmas implements Serializable {

    // Fixed at 1, so serialized copies stay compatible only while the field layout does not
    // change.
    private static final long serialVersionUID = 1L;
    // Precision 20 and scale 0 describe a whole number of up to 20 digits; there is no generated
    // value, so callers assign the key before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // The length values size the columns in generated DDL; the setters do not check them, so text
    // that is too long is caught only by the database.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    // TIMESTAMP keeps both date and time of day when it maps to the column, unlike a DATE mapping,
    // which would drop the time.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // A boxed Character maps the one-character flag and allows null for a missing value.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "ana_id1", length = 32)
    private String anaId1;
    @Column(name = "ana_id2", length = 32)
    private String anaId2;
    @Column(name = "ana_id3", length = 32)
    private String anaId3;
    @Column(name = "ana_id4", length = 32)
    private String anaId4;
    @Column(name = "ana_id5", length = 32)
    private String anaId5;
    @Column(name = "ana_id6", length = 32)
    private String anaId6;
    @Column(name = "ana_id7", length = 32)
    private String anaId7;
    @Column(name = "ana_id8", length = 32)
    private String anaId8;
    @Column(name = "ana_id9", length = 32)
    private String anaId9;
    @Column(name = "ana_id10", length = 32)
    private String anaId10;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Stored as a bare BigInteger with no relationship mapping, so any row it refers to must be
    // looked up separately.
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;
    // No @PrePersist or @PreUpdate callback exists in this class, so the create and last-update
    // fields change only when callers invoke their setters.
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

    public Assetdepmas() {
    }

    public Assetdepmas(BigDecimal recKey) {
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

    // Returns the same Date object the entity holds, so mutating it changes the entity's state
    // without a setter call.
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

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    // Depends only on recKey to match equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Null or non-Assetdepmas arguments return false; two instances with null keys compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Assetdepmas)) {
            return false;
        }
        Assetdepmas other = (Assetdepmas) object;
        // Scale matters for BigDecimal equality, so a key set as 7 and one set as 7.00 are treated
        // as different entities.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Formats without inner spaces, for example recKey 7 gives
        // "com.solrolin.epbett.entity.Assetdepmas[recKey=7]".
        return "com.solrolin.epbett.entity.Assetdepmas[recKey=" + recKey + "]";
    }
    
}
