/*
 * Maps one row of ep_tax to a JPA bean: a tax id within an organization, with its name, rate,
 * account id, several single-character flags and modes, a remark and audit columns. JPA reads and
 * writes the fields directly because the annotations sit on them. Equality and hashing depend on
 * recKey alone. The declared column sizes shape generated schema only, and no setter checks a
 * rate, flag or length.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * The unique constraint on org_id and tax_id goes into generated schema. It lets one org hold a
 * given tax id only once, while different orgs may reuse the same tax id.
 */
@Entity
@Table(name = "ep_tax", uniqueConstraints = {@UniqueConstraint(columnNames = {"org_id", "tax_id"})})
public class EpTax implements Serializable {

    private static final long serialVersionUID = 1L;
    // Precision 20 and scale 0 describe the key as a whole number of up to 20 digits for schema
    // generation.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "tax_id", length = 8)
    private String taxId;
    @Column(name = "name", length = 64)
    private String name;
    // Precision 20 and scale 9 allow 11 digits before the point and 9 after, so a value like 0.075
    // fits. The class does no arithmetic with the rate.
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    @Column(name = "acc_id", length = 32)
    private String accId;
    @Column(name = "tax_type")
    private Character taxType;
    @Column(name = "tax_flg")
    private Character taxFlg;
    @Column(name = "tax_cat")
    private Character taxCat;
    @Column(name = "tax_index", length = 8)
    private String taxIndex;
    @Column(name = "tax_mode1")
    private Character taxMode1;
    @Column(name = "tax_mode2")
    private Character taxMode2;
    @Column(name = "custom_flg")
    private Character customFlg;
    @Column(name = "remark", length = 256)
    private String remark;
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

    // JPA needs this no-argument constructor.
    public EpTax() {
    }

    // Sets only the key. Every other field stays null until its setter is called.
    public EpTax(BigDecimal recKey) {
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

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public Character getTaxType() {
        return taxType;
    }

    public void setTaxType(Character taxType) {
        this.taxType = taxType;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public Character getTaxCat() {
        return taxCat;
    }

    public void setTaxCat(Character taxCat) {
        this.taxCat = taxCat;
    }

    public String getTaxIndex() {
        return taxIndex;
    }

    public void setTaxIndex(String taxIndex) {
        this.taxIndex = taxIndex;
    }

    public Character getTaxMode1() {
        return taxMode1;
    }

    public void setTaxMode1(Character taxMode1) {
        this.taxMode1 = taxMode1;
    }

    public Character getTaxMode2() {
        return taxMode2;
    }

    public void setTaxMode2(Character taxMode2) {
        this.taxMode2 = taxMode2;
    }

    public Character getCustomFlg() {
        return customFlg;
    }

    public void setCustomFlg(Character customFlg) {
        this.customFlg = customFlg;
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
        // Gives the same result as recKey.hashCode(), or 0 when the key is null, so it agrees with
        // equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpTax)) {
            return false;
        }
        EpTax other = (EpTax) object;
        // Returns false when only this key is null, or when this key is set and differs from the
        // other key. Everything else, including both keys null, falls through to true. For
        // example: 7 and 7 give true, 7 and null give false, null and null give true, and 7 and
        // 7.0 give false because BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints a fixed prefix and the key; no other column appears.
        return "com.solrolin.epbett.entity.EpTax[recKey=" + recKey + "]";
    }
}
