/*
 * Maps each row of table mlmasstk to a JPA entity with one field per column, reached only through
 * plain getters and setters. Nothing here is computed or checked. The persistence provider fills
 * the fields and writes them back, while equality, hashing and the string form all depend on
 * recKey alone, so the key belongs in place before instances are compared or hashed.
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
 * The entity is mapped to table mlmasstk and declares no named queries; lookups by primary key use
 * recKey.
 */
@Entity
@Table(name = "mlmasstk")
public class Mlmasstk implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Held as BigInteger while recKey is BigDecimal; no relationship annotation joins these
     * columns, so JPA loads them as plain numbers.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key of up to 20 whole digits. With no generator declared, the caller must set it
     * before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    /**
     * Scale 2 lets the value carry two decimal places, e.g. 3.25, with up to 18 digits before the
     * point.
     */
    @Column(name = "item_no", precision = 20, scale = 2)
    private BigDecimal itemNo;
    @Column(name = "stk_c", length = 32)
    private String stkC;
    @Column(name = "stk_name", length = 512)
    private String stkName;
    /**
     * pkgNum and pkgWt below both keep six decimal places within 20 digits, leaving 14 before the
     * point.
     */
    @Column(name = "pkg_num", precision = 20, scale = 6)
    private BigDecimal pkgNum;
    @Column(name = "pkg_uom", length = 8)
    private String pkgUom;
    @Column(name = "pkg_wt", precision = 20, scale = 6)
    private BigDecimal pkgWt;
    /**
     * Another BigInteger key column with no mapped relationship; JPA stores whatever number is
     * set.
     */
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps date and time of day. The getter hands back the stored mutable Date, so
     * editing it edits this entity.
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
     * Used by JPA on load; every field, recKey included, starts null.
     */
    public Mlmasstk() {
    }

    /**
     * Sets only the key, leaving the rest null.
     */
    public Mlmasstk(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getItemNo() {
        return itemNo;
    }

    public void setItemNo(BigDecimal itemNo) {
        this.itemNo = itemNo;
    }

    public String getStkC() {
        return stkC;
    }

    public void setStkC(String stkC) {
        this.stkC = stkC;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public BigDecimal getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(BigDecimal pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPkgUom() {
        return pkgUom;
    }

    public void setPkgUom(String pkgUom) {
        this.pkgUom = pkgUom;
    }

    public BigDecimal getPkgWt() {
        return pkgWt;
    }

    public void setPkgWt(BigDecimal pkgWt) {
        this.pkgWt = pkgWt;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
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

    /**
     * Equals recKey.hashCode(), or 0 when the key is null. Scale counts, so 7 and 7.00 hash apart.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * true only for another Mlmasstk whose recKey is equal by BigDecimal.equals, scale included;
     * two instances whose keys are both null come out equal.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlmasstk)) {
            return false;
        }
        Mlmasstk other = (Mlmasstk) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints the qualified class name and recKey, showing recKey=null while unset.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlmasstk[recKey=" + recKey + "]";
    }
}
