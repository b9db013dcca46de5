/*
 * Maps one row of the invvaluemas table to a JPA entity. It holds document number and date, a
 * one-character status, user and employee identifiers, store, valuation area, supplier, project
 * and department codes, ten analysis codes, four references, a remark, a total adjustment value,
 * two whole-number post keys, and creation and last-update audit fields. Every field is an
 * independent mutable property, and the class computes none of them. Identity rests on recKey
 * alone through equals and hashCode. No generation strategy, version field or lifecycle callback
 * is declared, so the caller must supply the key and fill in any audit values.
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
@Table(name = "invvaluemas")
public class Invvaluemas implements Serializable {
    /**
     * Fixed, so serialized instances stay readable after recompiling for as long as this value is
     * left unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generation strategy declared, so a caller must assign it before
     * persisting. Precision 20 with scale 0 allows whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day when the java.util.Date is
     * written and read back.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * A Character wrapper rather than char, so the column can be null; the entity accepts any
     * single character.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "valarea_id", length = 16)
    private String valareaId;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "our_ref", length = 64)
    private String ourRef;
    /**
     * The ten analysis columns are independent, each 32 characters long, and nothing enforces
     * their order, uniqueness or that lower-numbered ones are filled first.
     */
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
    /**
     * Length 2000 is the longest text column here; like the other length settings it shapes the
     * schema, and the entity itself neither trims nor checks the string.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * Stored as given and never summed or recalculated here. Precision 20 with scale 6 leaves 14
     * digits before the decimal point and 6 after.
     */
    @Column(name = "total_adj_value", precision = 20, scale = 6)
    private BigDecimal totalAdjValue;
    /**
     * This column and vouPostKey are plain BigInteger columns, not mapped relationships, so no
     * other entity is loaded or cascaded through them.
     */
    @Column(name = "inv_post_key")
    private BigInteger invPostKey;
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;
    /**
     * No lifecycle callback or automatic timestamp annotation is declared, so this field,
     * lastupdate and both user columns stay null unless a caller sets them.
     */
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

    /**
     * JPA needs this no-argument constructor to build the entity when loading rows. It leaves
     * every field, the key included, null.
     */
    public Invvaluemas() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public Invvaluemas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already held in a hashed collection leaves it filed under
     * its old hash, because hashCode reads this field.
     */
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

    /**
     * Accepts null or any character; no set of allowed status values is checked here.
     */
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public BigDecimal getTotalAdjValue() {
        return totalAdjValue;
    }

    public void setTotalAdjValue(BigDecimal totalAdjValue) {
        this.totalAdjValue = totalAdjValue;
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

    /**
     * Never called by the entity itself, so the last-update time changes only when a caller sets
     * it before saving.
     */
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
        // Yields recKey.hashCode(), or 0 when the key is null, so keys that compare equal under
        // equals always produce the same hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invvaluemas)) {
            // instanceof is false for null, so equals(null) returns false; instances of a subclass
            // pass this check.
            return false;
        }
        Invvaluemas other = (Invvaluemas) object;
        // BigDecimal.equals compares scale as well as value, so keys 9 and 9.0 count as different
        // and two instances holding them are not equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Also reached when both keys are null, so two instances whose keys were never set count
        // as equal.
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key, so two documents with different contents but the
        // same key print alike.
        return "com.solrolin.epbett.entity.Invvaluemas[recKey=" + recKey + "]";
    }
    
}
