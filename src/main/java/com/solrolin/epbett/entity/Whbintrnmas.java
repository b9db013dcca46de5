/*
 * Maps a row of the whbintrnmas table onto a JPA entity. The entity carries a record key, a
 * document identity made of locId, docId and docDate, a status character, ten anaId values, four
 * ref texts, a remark, the number whPostKey, and creation and last-update audit fields. The class
 * only holds state: each getter returns its field and each setter overwrites it, with no checks on
 * length, null or range. Because the mapping annotations sit on the fields, the persistence
 * provider reads and writes the fields directly rather than through these accessors. Equality,
 * hashing and toString depend on recKey and nothing else.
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
 * Declares the loc_id and doc_id pair unique, so two rows may share a locId or a docId but not
 * both at once; nothing in the class checks this before the row is written.
 */
@Entity
@Table(name = "whbintrnmas", uniqueConstraints = @UniqueConstraint(columnNames = {"loc_id", "doc_id"}))
public class Whbintrnmas implements Serializable {
    private static final long serialVersionUID = 1L;
    // The primary key has no generator annotation, so the caller must assign recKey before
    // persisting, for example through the one-argument constructor; precision 20 with scale 0
    // limits it to whole numbers of at most 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Kept as free text of up to 64 characters; with no version annotation the provider neither
    // checks nor advances it on update.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    // TemporalType.TIMESTAMP keeps the time of day as well as the date; the same Date object
    // passes through the setter and getter uncopied, so mutating it later changes this entity.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // A nullable single character; the class enforces no set of allowed values.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "our_ref", length = 64)
    private String ourRef;
    // The ten anaId columns are independent 32-character strings, and any of them may be null.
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
    // Column lengths describe the schema only: no setter trims or checks length, so an over-long
    // remark reaches the database as given.
    @Column(name = "remark", length = 2000)
    private String remark;
    // A bare BigInteger with no relationship mapping, so no other entity is loaded, joined or
    // checked through it.
    @Column(name = "wh_post_key")
    private BigInteger whPostKey;
    // The four audit fields change only through their setters; the class has no lifecycle callback
    // that stamps them on insert or update.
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

    // JPA uses this no-argument constructor when it builds instances from rows, and it then fills
    // the fields itself.
    public Whbintrnmas() {
    }

    // Sets only the key; every other field stays null until it is set.
    public Whbintrnmas(BigDecimal recKey) {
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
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

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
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

    public BigInteger getWhPostKey() {
        return whPostKey;
    }

    public void setWhPostKey(BigInteger whPostKey) {
        this.whPostKey = whPostKey;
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

    @Override
    public int hashCode() {
        // The hash is recKey's hash, or 0 when recKey is null, which keeps it consistent with
        // equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whbintrnmas)) {
            return false;
        }
        Whbintrnmas other = (Whbintrnmas) object;
        // Returns false when only this key is null or when BigDecimal.equals fails, and that test
        // compares scale too, so keys 5 and 5.0 differ; two instances whose keys are both null
        // reach the final return and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so recKey 12 prints as
        // com.solrolin.epbett.entity.Whbintrnmas[recKey=12] and a null key prints recKey=null.
        return "com.solrolin.epbett.entity.Whbintrnmas[recKey=" + recKey + "]";
    }
}
