/*
 * Maps each row of the wodetail table to a serializable object with one field per column, and each
 * getter and setter passes the value through unchanged. The column annotations give lengths,
 * precisions and scales that a provider can use when it generates the schema, but nothing in the
 * class checks values against them. Identity rests only on recKey: equals, hashCode and toString
 * ignore every other field. The three dates are java.util.Date values mapped as TIMESTAMP, so both
 * the day and the time of day are stored.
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
@Table(name = "wodetail")
public class Wodetail implements Serializable {

    /**
     * Kept fixed so that serialized instances can still be read after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Here and below, length only sizes the column for schema generation, so the setter still
     * accepts, for example, a nine-character orgId without complaint.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * The Short and Character wrappers, here and for optType, let a null column load as null
     * instead of turning into 0.
     */
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    /**
     * TIMESTAMP keeps the time of day as well as the date; a DATE mapping would drop the time
     * part.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "transtype_id", length = 16)
    private String transtypeId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "mps_rec_key")
    private BigInteger mpsRecKey;
    @Column(name = "mps_item_rec_key")
    private BigInteger mpsItemRecKey;
    @Column(name = "wo_rec_key")
    private BigInteger woRecKey;
    @Column(name = "wo_doc_id", length = 32)
    private String woDocId;
    @Column(name = "opt_rec_key")
    private BigInteger optRecKey;
    @Column(name = "opt_id", length = 16)
    private String optId;
    @Column(name = "opt_type")
    private Character optType;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "resource_id", length = 16)
    private String resourceId;
    @Column(name = "crew_id", length = 16)
    private String crewId;
    @Column(name = "emp_id", length = 16)
    private String empId;
    @Column(name = "action_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;
    /**
     * Scale 6 within precision 20 leaves 14 digits before the decimal point, so the largest value
     * that fits is 99999999999999.999999; the same limits apply to the other quantities and to
     * hrsUsed.
     */
    @Column(name = "finish_qty", precision = 20, scale = 6)
    private BigDecimal finishQty;
    @Column(name = "bad_qty", precision = 20, scale = 6)
    private BigDecimal badQty;
    @Column(name = "rework_qty", precision = 20, scale = 6)
    private BigDecimal reworkQty;
    @Column(name = "hrs_used", precision = 20, scale = 6)
    private BigDecimal hrsUsed;
    @Column(name = "inv_post_key")
    private BigInteger invPostKey;
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    /**
     * This is the widest text column here, 2000 characters against 256 for ref1 to ref4.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "src_emp_id", length = 32)
    private String srcEmpId;

    /**
     * JPA needs this constructor to create instances when it loads rows; every field starts as
     * null.
     */
    public Wodetail() {
    }

    /**
     * Sets only the key, for example to build an instance used for lookup or comparison, and
     * leaves every other column null.
     */
    public Wodetail(BigDecimal recKey) {
        this.recKey = recKey;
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

    /**
     * Returns the stored Date object itself, so a caller that changes it changes this entity too;
     * the setter likewise keeps the caller's object instead of a copy, and the other date fields
     * work the same way.
     */
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getTranstypeId() {
        return transtypeId;
    }

    public void setTranstypeId(String transtypeId) {
        this.transtypeId = transtypeId;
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

    public BigInteger getMpsRecKey() {
        return mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public BigInteger getMpsItemRecKey() {
        return mpsItemRecKey;
    }

    public void setMpsItemRecKey(BigInteger mpsItemRecKey) {
        this.mpsItemRecKey = mpsItemRecKey;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public BigInteger getOptRecKey() {
        return optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getCrewId() {
        return crewId;
    }

    public void setCrewId(String crewId) {
        this.crewId = crewId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public BigDecimal getFinishQty() {
        return finishQty;
    }

    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getReworkQty() {
        return reworkQty;
    }

    public void setReworkQty(BigDecimal reworkQty) {
        this.reworkQty = reworkQty;
    }

    public BigDecimal getHrsUsed() {
        return hrsUsed;
    }

    public void setHrsUsed(BigDecimal hrsUsed) {
        this.hrsUsed = hrsUsed;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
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

    public String getSrcEmpId() {
        return srcEmpId;
    }

    public void setSrcEmpId(String srcEmpId) {
        this.srcEmpId = srcEmpId;
    }

    @Override
    public int hashCode() {
        // Uses only recKey, to match equals, and a null key hashes to 0. BigDecimal.hashCode
        // depends on scale, so keys 7 and 7.0 usually hash differently, which fits equals treating
        // them as unequal.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wodetail)) {
            // This branch is also reached for null, because instanceof is false for null; an
            // instance of a subclass passes the check and goes on to the key comparison.
            return false;
        }
        Wodetail other = (Wodetail) object;
        // BigDecimal.equals also compares scale, so recKey 10 against 10.00 gives false. When both
        // keys are null, neither condition holds and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, with no spaces inside the brackets, so a null key shows as
        // recKey=null.
        return "com.solrolin.epbett.entity.Wodetail[recKey=" + recKey + "]";
    }
}
