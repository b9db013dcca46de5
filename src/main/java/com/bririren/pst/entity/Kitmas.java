/*
 * Maps a row of the kitmas table to a JPA entity. It holds a stock id, its names and model, a
 * unit-of-measure quantity, ratio and stock quantity, two kit flags, five attribute id and value
 * pairs, a remark, and creation and last-update audit fields. Unlike the two other entities it
 * declares no named query, and it spells out column lengths, precision and scale, which the
 * provider applies when it generates the schema. The table also declares a unique constraint on
 * stk_id, so in a generated schema no two rows can share a non-null stock id. Identity in equals,
 * hashCode and toString rests on recKey alone.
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

@Entity
@Table(name = "kitmas", uniqueConstraints = @UniqueConstraint(columnNames = "stk_id"))
public class Kitmas implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Precision 20 with scale 0 makes the key a whole number of up to 20 digits, for example
     * 12345678901234567890.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    /**
     * Stored as text of up to 64 characters rather than as a temporal type, so nothing parses it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * Length 8 in a generated schema, the same as uom and uomId.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "line_type")
    private Character lineType;

    /**
     * Covered by the table's unique constraint and limited to 32 characters, twice the width of
     * the attribute columns below.
     */
    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "name", length = 512)
    private String name;

    @Column(name = "model", length = 128)
    private String model;

    @Column(name = "name_lang", length = 512)
    private String nameLang;

    /**
     * Precision 20 with scale 6 leaves 14 digits before the point and 6 after, so 2.5 is held in
     * the column as 2.500000. stkQty uses the same shape.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;

    @Column(name = "uom", length = 8)
    private String uom;

    /**
     * Scale 9 gives nine fractional digits, so a ratio of one third fits only as 0.333333333.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;

    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    /**
     * The kit flags are Character wrappers, so comparing one with a char literal unboxes it and
     * throws NullPointerException when the column was empty.
     */
    @Column(name = "kit_qty_flg")
    private Character kitQtyFlg;

    @Column(name = "kit_price_flg")
    private Character kitPriceFlg;

    /**
     * Attributes 1 to 5 each come as an id column and a value column, 16 characters apiece.
     */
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

    /**
     * Up to 2000 characters in a generated schema, the widest text column in the class.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * TIMESTAMP keeps the time of day as well as the date for both audit dates.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date")
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lastupdate")
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA builds instances through this no-argument constructor when it loads rows.
     */
    public Kitmas() {
    }

    /**
     * Sets only the key, so stkId and every other column stay null until their setters run.
     */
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

    @Override
    public int hashCode() {
        // Returns recKey.hashCode(), or 0 when the key is null, which matches equals so that equal
        // instances share a hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Kitmas)) {
            return false;
        }
        Kitmas other = (Kitmas) object;
        // A null key matches only another null key, so two new instances without keys are equal.
        // Otherwise BigDecimal.equals decides, and because it compares scale, keys 3 and 3.0
        // differ even though compareTo finds them numerically equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike the other two entities, the output has no spaces inside the brackets, so a key of
        // 3 prints as the package name followed by Kitmas[recKey=3].
        return "com.bririren.pst.entity.Kitmas[recKey=" + recKey + "]";
    }

}
