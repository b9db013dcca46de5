/*
 * Maps one row of the worptline table to a JPA entity, exposing each column as a mutable property
 * with no logic beyond accessors and identity. Its reference columns (mainRecKey, masRecKey,
 * woRecKey, optRecKey) are plain BigInteger values, and woDocId, optNo and optId are copied text,
 * so nothing ties them to other rows and they can drift from their sources unless callers keep
 * them in step. Equality and hashing depend only on the BigDecimal recKey.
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
 * Given explicitly, the table name stays fixed even if the class is renamed.
 */
@Entity
@Table(name = "worptline")
public class Worptline implements Serializable {
    /**
     * A constant version lets serialized instances survive compatible field changes; changing it
     * breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * The single identifier: required, with up to 20 whole digits and scale 0. Being a BigDecimal,
     * 7 and 7.0 are different keys for equals and hashCode.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Holds another record's key only by value; no join mapping exists, so the provider never
     * loads or checks the linked row.
     */
    @Column(name = "wo_rec_key")
    private BigInteger woRecKey;
    @Column(name = "wo_doc_id", length = 32)
    private String woDocId;
    /**
     * Character wrappers keep a one-character code nullable instead of falling back to a default
     * char.
     */
    @Column(name = "wo_type")
    private Character woType;
    @Column(name = "opt_rec_key")
    private BigInteger optRecKey;
    @Column(name = "opt_no", length = 20)
    private String optNo;
    @Column(name = "opt_id", length = 16)
    private String optId;
    @Column(name = "description", length = 512)
    private String description;
    @Column(name = "opt_type")
    private Character optType;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * Stored with both date and time; the getter returns the same mutable Date object, so edits to
     * it alter this entity.
     */
    @Column(name = "action_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date actionDate;
    /**
     * Quantities and hours use scale 6 within precision 20, leaving 14 digits before the point;
     * for example 2.5 hours is stored as 2.500000.
     */
    @Column(name = "good_qty", precision = 20, scale = 6)
    private BigDecimal goodQty;
    @Column(name = "bad_qty", precision = 20, scale = 6)
    private BigDecimal badQty;
    @Column(name = "repair_qty", precision = 20, scale = 6)
    private BigDecimal repairQty;
    @Column(name = "hrs_used", precision = 20, scale = 6)
    private BigDecimal hrsUsed;
    @Column(name = "crew_id", length = 16)
    private String crewId;
    @Column(name = "shift_id", length = 16)
    private String shiftId;
    @Column(name = "resource_id", length = 16)
    private String resourceId;
    /**
     * Integer rather than int, so a row with no value loads as null; unboxing it without a null
     * check throws NullPointerException.
     */
    @Column(name = "num_manpower")
    private Integer numManpower;
    @Column(name = "hrs_manpower", precision = 20, scale = 6)
    private BigDecimal hrsManpower;
    @Column(name = "setup_time", precision = 20, scale = 6)
    private BigDecimal setupTime;
    @Column(name = "unit_income", precision = 20, scale = 6)
    private BigDecimal unitIncome;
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

    /**
     * Required by JPA to create instances when loading rows; all fields stay null until set.
     */
    public Worptline() {
    }

    /**
     * Creates an instance holding only the key, with all other columns null, for comparing with or
     * looking up a stored row.
     */
    public Worptline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Character getWoType() {
        return woType;
    }

    public void setWoType(Character woType) {
        this.woType = woType;
    }

    public BigInteger getOptRecKey() {
        return optRecKey;
    }

    public void setOptRecKey(BigInteger optRecKey) {
        this.optRecKey = optRecKey;
    }

    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getOptType() {
        return optType;
    }

    public void setOptType(Character optType) {
        this.optType = optType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public BigDecimal getGoodQty() {
        return goodQty;
    }

    public void setGoodQty(BigDecimal goodQty) {
        this.goodQty = goodQty;
    }

    public BigDecimal getBadQty() {
        return badQty;
    }

    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    public BigDecimal getRepairQty() {
        return repairQty;
    }

    public void setRepairQty(BigDecimal repairQty) {
        this.repairQty = repairQty;
    }

    public BigDecimal getHrsUsed() {
        return hrsUsed;
    }

    public void setHrsUsed(BigDecimal hrsUsed) {
        this.hrsUsed = hrsUsed;
    }

    public String getCrewId() {
        return crewId;
    }

    public void setCrewId(String crewId) {
        this.crewId = crewId;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Integer getNumManpower() {
        return numManpower;
    }

    public void setNumManpower(Integer numManpower) {
        this.numManpower = numManpower;
    }

    public BigDecimal getHrsManpower() {
        return hrsManpower;
    }

    public void setHrsManpower(BigDecimal hrsManpower) {
        this.hrsManpower = hrsManpower;
    }

    public BigDecimal getSetupTime() {
        return setupTime;
    }

    public void setSetupTime(BigDecimal setupTime) {
        this.setupTime = setupTime;
    }

    public BigDecimal getUnitIncome() {
        return unitIncome;
    }

    public void setUnitIncome(BigDecimal unitIncome) {
        this.unitIncome = unitIncome;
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

    /**
     * Builds the hash from recKey alone, returning 0 for a null key, so it agrees with equals.
     * Changing the key while the instance is in a hash-based collection leaves it stored under its
     * old hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Rejects null and non-Worptline arguments through instanceof, then compares recKey only: two
     * null keys count as equal, and BigDecimal.equals makes keys with different scales unequal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Worptline)) {
            return false;
        }
        Worptline other = (Worptline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Includes only the key, so printing an instance never reads or exposes its other columns.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Worptline[recKey=" + recKey + "]";
    }

}
