/*
 * Maps one row of the kitmas table to a serializable object with one field per column and a plain
 * getter and setter for each, with no logic between them. The table declares stk_id unique, so at
 * most one row may carry a given stk_id value, but rec_key is still the identifier. equals,
 * hashCode and toString read only that key. The quantity and ratio fields are BigDecimal values
 * whose digit limits are set in their annotations, and no setter checks values or lengths.
 */
package com.solrolin.epbett.entity;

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
 * The uniqueness of stk_id is declared on the table, not on the field, and nothing in this class
 * checks it before a value is set.
 */
@Entity
@Table(name = "kitmas", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id"})})

public class Kitmas implements Serializable {
    // Fixed serialization version; changing it breaks deserialization of instances written under
    // the old value.
    private static final long serialVersionUID = 1L;
    // Primary key column: a whole number of up to 20 digits that may not be null in the table, and
    // the only field equals and hashCode read.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Single-character column; the Character wrapper lets the field be null.
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    @Column(name = "name_lang", length = 512)
    private String nameLang;
    // Precision 20 with scale 6 leaves 14 digits before the decimal point, so
    // 12345678901234.123456 is the widest value the column holds.
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    // Scale 9 allows nine decimal places, for example 0.333333333, with up to 11 digits before the
    // point.
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    // Same shape as uomQty: 14 whole digits and 6 decimal places.
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    // kitQtyFlg and kitPriceFlg are independent single-character columns, and this class does not
    // tie them to the quantity fields.
    @Column(name = "kit_qty_flg")
    private Character kitQtyFlg;
    @Column(name = "kit_price_flg")
    private Character kitPriceFlg;
    // Five pairs of stkattr columns follow, each pair being an _id column and a value column, all
    // 16 characters wide.
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP stores the date and the time of day; the getter returns this Date object itself,
    // not a copy.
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

    // No-argument constructor used by the persistence provider when it loads rows; every field
    // starts as null.
    public Kitmas() {
    }
    
    // Sets only the key and leaves every other field null, which is enough for equals and
    // hashCode.
    public Kitmas(BigDecimal recKey) {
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public Character getKitQtyFlg() {
        return kitQtyFlg;
    }

    public void setKitQtyFlg(Character kitQtyFlg) {
        this.kitQtyFlg = kitQtyFlg;
    }

    public Character getKitPriceFlg() {
        return kitPriceFlg;
    }

    public void setKitPriceFlg(Character kitPriceFlg) {
        this.kitPriceFlg = kitPriceFlg;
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

    // Yields the key's hash, or 0 when the key is null, so any two instances that equals treats as
    // equal get the same value.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares only recKey. A null argument or one of another type gives false, and two null keys
    // count as equal. Because BigDecimal.equals compares scale, keys 7 and 7.00 differ here.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Kitmas)) {
            return false;
        }
        Kitmas other = (Kitmas) object;
        // False when exactly one key is null, or when both are set and differ in value or scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fully qualified class name with the key, for example
        // com.solrolin.epbett.entity.Kitmas[recKey=7]; a null key prints as recKey=null.
        return "com.solrolin.epbett.entity.Kitmas[recKey=" + recKey + "]";
    }
    
}
