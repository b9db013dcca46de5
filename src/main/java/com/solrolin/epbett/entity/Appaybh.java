/*
 * Maps one row of the APPAYBH table to a JPA entity: a header record carrying document, account,
 * currency, bank, supplier, dates, ten analysis codes and audit columns. The provider fills the
 * fields through the no-argument constructor and reads or writes them through the getters and
 * setters. The class has no logic beyond plain field storage. Identity rests only on recKey:
 * equals, hashCode and toString all use that one field, so two objects with the same key count as
 * the same record whatever their other fields hold.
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
 * The entity is bound to table APPAYBH. The one named query, Appaybh.findAll, has no WHERE or
 * ORDER BY clause, so it loads every row in whatever order the database returns them.
 */
@Entity
@Table(name = "APPAYBH")
@NamedQueries({
    @NamedQuery(name = "Appaybh.findAll", query = "SELECT a FROM Appaybh a")})
public class Appaybh implements Serializable {
    // Fixed at 1 so that serialized instances stay readable after fields are added or removed, as
    // long as this value is left unchanged.
    private static final long serialVersionUID = 1L;
    // There is no @GeneratedValue, so the caller must assign recKey before persisting. optional =
    // false tells the provider the key column may not be null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Mapped as a plain text column. The field has no @Version, so the provider does not use it
    // for optimistic locking, and nothing in this class sets or checks its value.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DOC_ID")
    private String docId;
    // TemporalType.TIMESTAMP keeps both the date and the time of day. The other Date fields use
    // the same setting.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Single-character flag columns use the Character wrapper, so a null column stays null rather
    // than becoming a default char.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "PAY_MODE")
    private Character payMode;
    @Column(name = "CR_ACC_ID")
    private String crAccId;
    // Money and rate columns use BigDecimal, which keeps their exact scale. No rounding or
    // arithmetic happens in this class.
    @Column(name = "CR_ACC_BAL")
    private BigDecimal crAccBal;
    @Column(name = "DR_ACC_TYPE")
    private Character drAccType;
    @Column(name = "DR_GL_ACC_ID")
    private String drGlAccId;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "SUPPLIERGROUP_ID")
    private String suppliergroupId;
    @Column(name = "SUPPLIERCAT_ID")
    private String suppliercatId;
    @Column(name = "PAY_ID")
    private String payId;
    @Column(name = "CHK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date chkDate;
    @Column(name = "BANK_ID")
    private String bankId;
    @Column(name = "BANK_CURR_ID")
    private String bankCurrId;
    @Column(name = "BANK_CURR_RATE")
    private BigDecimal bankCurrRate;
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "ANA_ID10")
    private String anaId10;
    // A plain numeric column with no mapped association. Any related record must be looked up by a
    // separate query using this value.
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    // The create and last-update audit columns are only stored here. The caller must fill them,
    // because the class sets none of them itself.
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

    // JPA requires this no-argument constructor to build instances when it loads rows.
    public Appaybh() {
    }

    // Sets only the key and leaves every other column null. This is enough to build an instance
    // for comparison with equals.
    public Appaybh(BigDecimal recKey) {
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

    // Returns the stored Date object itself. Date is mutable, so changing the returned object also
    // changes this entity's field. The same holds for every Date getter and setter here.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getPayMode() {
        return payMode;
    }

    public void setPayMode(Character payMode) {
        this.payMode = payMode;
    }

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public BigDecimal getCrAccBal() {
        return crAccBal;
    }

    public void setCrAccBal(BigDecimal crAccBal) {
        this.crAccBal = crAccBal;
    }

    public Character getDrAccType() {
        return drAccType;
    }

    public void setDrAccType(Character drAccType) {
        this.drAccType = drAccType;
    }

    public String getDrGlAccId() {
        return drGlAccId;
    }

    public void setDrGlAccId(String drGlAccId) {
        this.drGlAccId = drGlAccId;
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

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
    }

    public String getSuppliercatId() {
        return suppliercatId;
    }

    public void setSuppliercatId(String suppliercatId) {
        this.suppliercatId = suppliercatId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankCurrId() {
        return bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankCurrRate() {
        return bankCurrRate;
    }

    public void setBankCurrRate(BigDecimal bankCurrRate) {
        this.bankCurrRate = bankCurrRate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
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

    // The hash comes only from recKey, and is 0 when the key is null, so it stays consistent with
    // equals. If the key changes while the object sits in a HashSet or HashMap, it can no longer
    // be found there.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test rejects null and any other type, but it accepts subclasses of Appaybh.
    // All other fields are ignored in the comparison.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Appaybh)) {
            return false;
        }
        Appaybh other = (Appaybh) object;
        // Returns false when exactly one key is null, or when the keys differ under
        // BigDecimal.equals, which compares scale too: 5 and 5.0 are unequal. When both keys are
        // null the test passes, so two unsaved instances count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, so logging one of these never prints the other column
        // values.
        return "com.solrolin.epbett.entity.Appaybh[ recKey=" + recKey + " ]";
    }
    
}
