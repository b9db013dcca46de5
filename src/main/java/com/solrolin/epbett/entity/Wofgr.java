/*
 * Maps each row of the wofgr table to a JPA entity identified by the numeric rec_key column. Every
 * column is a private field with a plain getter and setter that store and return the value as
 * given, with no checks and no derived values. hashCode and equals read only recKey, so identity
 * in collections follows the key and nothing else. Column lengths, precisions and scales appear
 * only in the mapping annotations.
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
@Table(name = "wofgr")

public class Wofgr implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized instances be read back after fields change; Java
     * serialization then gives new fields their defaults and drops fields that no longer exist.
     */
    private static final long serialVersionUID = 1L;
    /**
     * mainRecKey, masRecKey and the src keys are BigInteger while recKey is BigDecimal, so copying
     * a value between them needs a conversion such as toBigInteger() or new
     * BigDecimal(BigInteger).
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Scale 2 allows values such as 1.50; BigDecimal.equals treats 1.5 and 1.50 as different, so
     * compare these values with compareTo.
     */
    @Column(name = "line_no", precision = 20, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    /**
     * Five numbered groups follow, each an _id field and a plain field at length 16; no accessor
     * ties one field of a group to the other, and the setters do not check the declared length.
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
    @Column(name = "fgrtype_id", length = 16)
    private String fgrtypeId;
    /**
     * uomQty, stkQty, finishQty and badQty use precision 20 and scale 6, leaving 20 - 6 = 14
     * digits before the point; uomRatio and costDist use scale 9, leaving 11.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "finish_qty", precision = 20, scale = 6)
    private BigDecimal finishQty;
    @Column(name = "bad_qty", precision = 20, scale = 6)
    private BigDecimal badQty;
    @Column(name = "cost_dist", precision = 20, scale = 9)
    private BigDecimal costDist;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * The src fields, like mainRecKey and masRecKey, carry no relationship annotation, so the
     * provider loads them as plain values and fetches no other row through them.
     */
    @Column(name = "src_app_code", length = 32)
    private String srcAppCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_item_rec_key")
    private BigInteger srcItemRecKey;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * No lifecycle callback in this class fills createDate or createUserId, so both stay null
     * unless a caller sets them.
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows; every field,
     * recKey included, starts as null.
     */
    public Wofgr() {
    }

    /**
     * Since equals and hashCode read only recKey, an instance built here with new BigDecimal("7")
     * equals any Wofgr whose key is 7 at the same scale, whatever its other fields hold.
     */
    public Wofgr(BigDecimal recKey) {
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

    /**
     * Changing the key while the object sits in a HashSet or serves as a HashMap key changes its
     * hashCode, and the collection can then no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public String getFgrtypeId() {
        return fgrtypeId;
    }

    public void setFgrtypeId(String fgrtypeId) {
        this.fgrtypeId = fgrtypeId;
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

    public BigDecimal getCostDist() {
        return costDist;
    }

    public void setCostDist(BigDecimal costDist) {
        this.costDist = costDist;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcAppCode() {
        return srcAppCode;
    }

    public void setSrcAppCode(String srcAppCode) {
        this.srcAppCode = srcAppCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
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

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * The Date object itself is stored and returned, so a caller that later mutates it changes
     * this entity's value.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    @Override
    public int hashCode() {
        // Adds the key's hash to 0, giving 0 for a null key; BigDecimal.hashCode depends on scale,
        // which matches the scale-sensitive test in equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Wofgr)) {
            // instanceof is false for null, so a null argument ends here; subclasses of Wofgr pass
            // the test.
            return false;
        }
        Wofgr other = (Wofgr) object;
        // Compares keys with BigDecimal.equals, which also checks scale: keys 7 and 7.00 are
        // unequal here although compareTo would return 0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when the keys are equal, including when both are null.
        return true;
    }

    /**
     * Shows only the class name and key, for example "com.solrolin.epbett.entity.Wofgr[recKey=42]".
     * Other fields are left out so logs stay short.
     */
    @Override
    public String toString() {
        // String concatenation prints a null key as recKey=null.
        return "com.solrolin.epbett.entity.Wofgr[recKey=" + recKey + "]";
    }
    
}
