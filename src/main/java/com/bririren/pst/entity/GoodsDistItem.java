/*
 * Maps each row of the GOODS_DIST_ITEM table to one object whose fields mirror its columns, with
 * REC_KEY as the sole primary key. Because @Id sits on a field, the JPA provider reads and writes
 * the fields directly, so the getters and setters serve application code only and mapping
 * annotations placed on them would have no effect. Identity in equals, hashCode and toString rests
 * on recKey alone. Every other column is plain state, and no setter checks range or null.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "GOODS_DIST_ITEM")
@NamedQueries({
    // Returns every row with no ORDER BY, so callers must not rely on the order of the list, and
    // the whole table is loaded at once.
    @NamedQuery(name = "GoodsDistItem.findAll", query = "SELECT g FROM GoodsDistItem g")})
public class GoodsDistItem implements Serializable {
    // Fixed at 1 so serialized instances stay readable after recompiling while field changes
    // remain compatible; change it when they do not.
    private static final long serialVersionUID = 1L;
    // Primary key held as BigDecimal, whose equals compares scale too, so keys built as new
    // BigDecimal("5") and new BigDecimal("5.0") count as two different identities in equals and
    // hashCode.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Mapped as plain text and not marked @Version, so the provider neither compares nor advances
    // it on update; any use of it is up to callers.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "FORMULA_ID")
    private String formulaId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR5")
    private String stkattr5;
    // Kept as BigDecimal so fractional quantities round-trip without binary floating-point error;
    // it is null when the column is null.
    @Column(name = "DIST_QTY")
    private BigDecimal distQty;
    @Column(name = "REMARK")
    private String remark;
    // TIMESTAMP keeps the time of day as well as the date.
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

    // JPA needs this no-arg constructor to instantiate rows before filling their fields.
    public GoodsDistItem() {
    }

    public GoodsDistItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key changes hashCode, so an instance already stored in a HashSet or used as a
    // HashMap key will no longer be found there.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public BigDecimal getDistQty() {
        return distQty;
    }

    public void setDistQty(BigDecimal distQty) {
        this.distQty = distQty;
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

    // Adds the key's hash to zero, which gives the key's own hash, or 0 when the key is unset;
    // this stays consistent with equals because both depend only on recKey.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test also returns false for null and accepts subclasses. After it, two
    // objects match when both keys are null or the keys are BigDecimal-equal, and all other
    // columns are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GoodsDistItem)) {
            return false;
        }
        GoodsDistItem other = (GoodsDistItem) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Only the key is printed, so two rows with the same key but different columns print
    // identically; an unset key appears as null.
    @Override
    public String toString() {
        return "com.bririren.pst.entity.GoodsDistItem[ recKey=" + recKey + " ]";
    }
    
}
