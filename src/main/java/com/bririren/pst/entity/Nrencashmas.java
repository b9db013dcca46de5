/*
 * Maps one row of the NRENCASHMAS table to a mutable JPA entity keyed only by the BigDecimal
 * recKey. Alongside document fields it carries the drAccId and crAccId account ids, currency data,
 * ten analysis ids, four free references, stored totals and creation and update audit fields.
 * Every accessor is a direct read or write with no validation or derived values, so totals, audit
 * fields and the status flag hold exactly what callers store. As in Nrencashline, identity,
 * hashing and toString all rest on recKey alone, and no JPA association links the two entities.
 */
package com.bririren.pst.entity;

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
 * The named query Nrencashmas.findAll returns every row with no filter or ordering.
 */
@Entity
@Table(name = "NRENCASHMAS")
@NamedQueries({
    @NamedQuery(name = "Nrencashmas.findAll", query = "SELECT n FROM Nrencashmas n")})
public class Nrencashmas implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so recKey must be assigned by the caller before persist;
    // optional=false marks it non-nullable.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // timeStamp is a plain 64-character string without @Version, so JPA performs no optimistic
    // locking through it; its content is whatever callers write.
    @Column(name = "TIME_STAMP", length = 64)
    private String timeStamp;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "LOC_ID", length = 8)
    private String locId;
    @Column(name = "VOU_TYPE", length = 16)
    private String vouType;
    @Column(name = "DOC_ID", length = 64)
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // A single-character column mapped to the boxed Character, so it can be null; no set of
    // allowed values is enforced here.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "DESCRIPTION", length = 256)
    private String description;
    // Lengths here and on the other string columns only affect generated DDL; setters do not check
    // them, so over-long values reach the database unchecked.
    @Column(name = "DR_ACC_ID", length = 16)
    private String drAccId;
    @Column(name = "CR_ACC_ID", length = 16)
    private String crAccId;
    @Column(name = "CURR_ID", length = 8)
    private String currId;
    // Stored as given; nothing in this class applies the rate to totalDr, totalCr or any amount.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "DEPOSIT_BANK_ID", length = 16)
    private String depositBankId;
    @Column(name = "USER_ID", length = 32)
    private String userId;
    @Column(name = "EMP_ID", length = 32)
    private String empId;
    @Column(name = "PROJ_ID", length = 16)
    private String projId;
    @Column(name = "DEPT_ID", length = 16)
    private String deptId;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    // Ten separate columns rather than a collection, so each has its own accessor pair, and adding
    // another requires a new column, field and mapping.
    @Column(name = "ANA_ID1", length = 32)
    private String anaId1;
    @Column(name = "ANA_ID2", length = 32)
    private String anaId2;
    @Column(name = "ANA_ID3", length = 32)
    private String anaId3;
    @Column(name = "ANA_ID4", length = 32)
    private String anaId4;
    @Column(name = "ANA_ID5", length = 32)
    private String anaId5;
    @Column(name = "ANA_ID6", length = 32)
    private String anaId6;
    @Column(name = "ANA_ID7", length = 32)
    private String anaId7;
    @Column(name = "ANA_ID8", length = 32)
    private String anaId8;
    @Column(name = "ANA_ID9", length = 32)
    private String anaId9;
    @Column(name = "ANA_ID10", length = 32)
    private String anaId10;
    @Column(name = "REF1", length = 512)
    private String ref1;
    @Column(name = "REF2", length = 512)
    private String ref2;
    @Column(name = "REF3", length = 512)
    private String ref3;
    @Column(name = "REF4", length = 512)
    private String ref4;
    // Held as a plain BigInteger value, not an association, so loading this entity never loads
    // whatever row it refers to.
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    // totalDr and totalCr are stored values; this class does not sum them from line rows, so they
    // change only when a caller sets them.
    @Column(name = "TOTAL_DR")
    private BigDecimal totalDr;
    @Column(name = "TOTAL_CR")
    private BigDecimal totalCr;
    // createDate and lastupdate keep their time part; no @PrePersist or @PreUpdate callback is
    // declared here, so these dates and the matching user id fields are filled only by callers.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID", length = 32)
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID", length = 32)
    private String lastupdateUserId;

    // Used by the JPA provider to build instances from query results; every field, recKey
    // included, starts null.
    public Nrencashmas() {
    }

    // Sets only the key; all other fields remain null.
    public Nrencashmas(BigDecimal recKey) {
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

    // Returns the stored Date reference itself, so changes made to the returned object alter this
    // entity's docDate.
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    // Returns the boxed value, so assigning it to a char throws NullPointerException when the
    // column was null.
    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getDepositBankId() {
        return depositBankId;
    }

    public void setDepositBankId(String depositBankId) {
        this.depositBankId = depositBankId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    public BigDecimal getTotalDr() {
        return totalDr;
    }

    public void setTotalDr(BigDecimal totalDr) {
        this.totalDr = totalDr;
    }

    public BigDecimal getTotalCr() {
        return totalCr;
    }

    public void setTotalCr(BigDecimal totalCr) {
        this.totalCr = totalCr;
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

    // Returns 0 + recKey.hashCode(), or 0 for a null key; because BigDecimal hashing includes
    // scale, keys 7 and 7.00 give different hashes, matching equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrencashmas)) {
            // Rejects null and any object that is not an Nrencashmas; subclasses pass the
            // instanceof check.
            return false;
        }
        Nrencashmas other = (Nrencashmas) object;
        // Returns false when only this key is null or when BigDecimal.equals fails; that check
        // compares scale, so 7 and 7.00 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal or both are null, so two unsaved instances with no key
        // compare equal.
        return true;
    }

    @Override
    public String toString() {
        // Shows only recKey, so logging an entity touches no other field.
        return "com.bririren.pst.entity.Nrencashmas[ recKey=" + recKey + " ]";
    }

}
