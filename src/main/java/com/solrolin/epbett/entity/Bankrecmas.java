/*
 * Maps each row of the bankrecmas table to one object through JPA, with field access because the
 * @Id annotation sits on a field, so the provider reads and writes the fields directly. The
 * provider builds instances with the no-argument constructor and fills them from the columns.
 * Application code uses the getters and setters, which store and return values as given, with no
 * checks, copies or conversions. Identity for equals, hashCode and toString rests on recKey alone,
 * so setting recKey after the instance is already in a hash-based set or map leaves it filed under
 * its old hash.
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
 * Header of a bank reconciliation: the bank account, its currency and opening balance.
 */
@Entity
@Table(name = "bankrecmas")
public class Bankrecmas implements Serializable {
    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize, while adding or removing fields with the value unchanged does not.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "loc_id")
    private String locId;
    @Column(name = "vou_type")
    private String vouType;
    @Column(name = "doc_id")
    private String docId;
    /**
     * TIMESTAMP keeps both the date and the time of day when mapped to the column, not just the
     * calendar date.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * A single character held in the wrapper type, so a NULL column reads back as null rather than
     * a default character. Unboxing it to char without a null check throws NullPointerException.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "description")
    private String description;
    @Column(name = "item_ref")
    private String itemRef;
    @Column(name = "bank_acc_id")
    private String bankAccId;
    @Column(name = "bank_curr_id")
    private String bankCurrId;
    /**
     * BigDecimal keeps the amount exact. Its equals also compares scale, so 100.0 and 100.00
     * differ under equals, while compareTo treats them as equal.
     */
    @Column(name = "bank_open_balance")
    private BigDecimal bankOpenBalance;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    @Column(name = "remark")
    private String remark;
    /**
     * Mapped as BigInteger, a whole number, unlike recKey and srcRecKey, which are BigDecimal.
     * Code comparing this value with either of them must convert one side first.
     */
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    /**
     * Same BigDecimal type as recKey, so a value taken from one can be set into the other without
     * conversion.
     */
    @Column(name = "src_rec_key")
    private BigDecimal srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    /**
     * anaId1 through anaId10 are ten parallel string columns with the same mapping and no shared
     * logic; each is read and set only through its own accessor pair.
     */
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    /**
     * The create and last-update date and user fields are plain columns that nothing in this class
     * fills in; they stay null unless a caller sets them.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    /**
     * Primary key. optional = false marks it non-null, and no generation strategy is declared, so
     * the value has to be assigned before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "time_stamp")
    private String timeStamp;

    /**
     * JPA needs this no-argument constructor to create an empty instance before filling its fields
     * from the row.
     */
    public Bankrecmas() {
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

    /**
     * Returns the stored Date object itself, which is mutable, so a caller that changes it also
     * changes this entity's field.
     */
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

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    public String getBankCurrId() {
        return bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankOpenBalance() {
        return bankOpenBalance;
    }

    public void setBankOpenBalance(BigDecimal bankOpenBalance) {
        this.bankOpenBalance = bankOpenBalance;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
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

    /**
     * Agrees with equals: equal keys give equal hashes, and a null key hashes to 0. BigDecimal's
     * hash depends on scale, so keys 5 and 5.0 land in different buckets.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof accepts subclasses of this class and yields false for null without a separate
        // check.
        if (!(object instanceof Bankrecmas)) {
            return false;
        }
        Bankrecmas other = (Bankrecmas) object;
        // Compares keys with BigDecimal.equals, so scale matters: keys 5 and 5.0 are not equal.
        // Two instances whose keys are both null count as equal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Shows only the class name and key, e.g. com.solrolin.epbett.entity.Bankrecmas[recKey=42], or
     * recKey=null before a key is set. No other field appears in the text.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Bankrecmas[recKey=" + recKey + "]";
    }
}
