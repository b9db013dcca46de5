/*
 * Maps one row of the mpsmas table to a JPA entity keyed on the numeric rec_key. Besides org_id,
 * loc_id, doc_id, doc_date, status_flg and description, it carries six id columns (user_id through
 * shift_id) and a stock line of stk_id, due_date and plan_qty. Five src_ columns hold another
 * record's app code, doc id, two record keys and customer id, and create and last-update columns
 * record who changed the row and when. Each setter stores exactly what it is given, with no
 * derivation or validation, and identity rests on rec_key alone.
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
@Table(name = "mpsmas")
public class Mpsmas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Primary key of up to 20 integer digits (scale 0). With no generator declared, it must be
     * assigned before persisting, and equals, hashCode and toString all read it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Lengths such as 8 here or 32 for doc_id exist only in the mapping. The setters accept longer
     * strings, and any limit is applied by the database column, not by this class.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * A Character wrapper, so the flag may be null as well as any single char.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "shift_id", length = 16)
    private String shiftId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * The stored Date object is returned as is by getDueDate. Because Date is mutable, changing a
     * returned Date changes this entity too, and the same holds for docDate, createDate and
     * lastupdate.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    /**
     * Precision 20 with scale 6 allows up to 14 digits before the point and 6 after, for example
     * 12345678901234.123456. setPlanQty does not rescale, so 2.5 stays 2.5 in memory until it is
     * written.
     */
    @Column(name = "plan_qty", precision = 20, scale = 6)
    private BigDecimal planQty;
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    /**
     * These two keys are BigInteger while rec_key is BigDecimal. Matching one against another
     * record's rec_key needs a conversion such as new BigDecimal(srcRecKey) or
     * recKey.toBigInteger().
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_item_rec_key")
    private BigInteger srcItemRecKey;
    @Column(name = "src_cust_id", length = 16)
    private String srcCustId;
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
     * JPA needs a no-argument constructor to build instances when it loads rows.
     */
    public Mpsmas() {
    }

    /**
     * Sets only the key; every other field stays null until its setter runs.
     */
    public Mpsmas(BigDecimal recKey) {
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

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcItemRecKey() {
        return srcItemRecKey;
    }

    public void setSrcItemRecKey(BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
    }

    public String getSrcCustId() {
        return srcCustId;
    }

    public void setSrcCustId(String srcCustId) {
        this.srcCustId = srcCustId;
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
        // Uses only rec_key, with 0 for a null key. Two Mpsmas objects with the same key therefore
        // hash alike even if every other column differs.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mpsmas)) {
            return false;
        }
        Mpsmas other = (Mpsmas) object;
        // Compares keys with BigDecimal.equals, which is scale-sensitive: 7 and 7.00 differ. Two
        // instances whose keys are both null are reported equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text holds the fully qualified class name and the key only, for example
        // Mpsmas[recKey=42] after the package prefix.
        return "com.solrolin.epbett.entity.Mpsmas[recKey=" + recKey + "]";
    }
    
}
