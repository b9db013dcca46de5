/*
 * Maps one row of the woopt table to a JPA entity that has one mutable property per column and no
 * behavior beyond getters, setters and identity. Identity rests on recKey alone: equals and
 * hashCode read only that field, so two instances with the same key stand for the same row
 * whatever their other columns hold. The other key columns (mainRecKey, masRecKey, mpsRecKey,
 * wpoRecKey) are plain BigInteger values with no relationship mapping, so the provider loads no
 * linked rows and callers must resolve them themselves. Because the class is Serializable,
 * instances can be held or passed outside the persistence context.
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
 * The table name is given explicitly, so renaming the class does not change which table it maps
 * to.
 */
@Entity
@Table(name = "woopt")
public class Woopt implements Serializable {
    /**
     * Kept fixed so that serialized instances still load after compatible field changes; changing
     * the value makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Reference keys are typed BigInteger while the primary key is BigDecimal, so copying a value
     * between them needs a conversion such as recKey.toBigInteger() or new BigDecimal(bigInteger).
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * The only identifier column is not nullable, with precision 20 and scale 0, so it holds whole
     * numbers of up to 20 digits. Since it is a BigDecimal, a key built as new BigDecimal("5.0")
     * has scale 1 and, through BigDecimal.equals, does not match an entity keyed with 5.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Column lengths feed schema generation; the setters do not check them, so an over-long string
     * reaches the database unchanged and the database decides what happens.
     */
    @Column(name = "opt_no", length = 20)
    private String optNo;
    @Column(name = "pre_opt_no", length = 8)
    private String preOptNo;
    @Column(name = "opt_id", length = 16)
    private String optId;
    @Column(name = "description", length = 512)
    private String description;
    /**
     * TIMESTAMP keeps both the date and the time of day. java.util.Date is mutable and the getter
     * returns the stored reference, so changing a returned Date changes this entity.
     */
    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;
    /**
     * Quantity, price and rate columns share precision 20 and scale 6: up to 14 digits before the
     * point and 6 after, so 12345678901234.123456 fits but a 15-digit whole part does not.
     */
    @Column(name = "duration", precision = 20, scale = 6)
    private BigDecimal duration;
    @Column(name = "open_qty", precision = 20, scale = 6)
    private BigDecimal openQty;
    @Column(name = "comp_qty", precision = 20, scale = 6)
    private BigDecimal compQty;
    @Column(name = "hold_qty", precision = 20, scale = 6)
    private BigDecimal holdQty;
    @Column(name = "bad_qty", precision = 20, scale = 6)
    private BigDecimal badQty;
    @Column(name = "rework_qty", precision = 20, scale = 6)
    private BigDecimal reworkQty;
    @Column(name = "trn_qty", precision = 20, scale = 6)
    private BigDecimal trnQty;
    /**
     * A Character wrapper maps the one-character column, so an absent value stays null instead of
     * becoming a default char.
     */
    @Column(name = "opt_type")
    private Character optType;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "supp_name", length = 256)
    private String suppName;
    @Column(name = "convert_rate", precision = 20, scale = 6)
    private BigDecimal convertRate;
    @Column(name = "curr_id", length = 8)
    private String currId;
    @Column(name = "price", precision = 20, scale = 6)
    private BigDecimal price;
    @Column(name = "uom_id", length = 16)
    private String uomId;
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
    @Column(name = "mps_rec_key")
    private BigInteger mpsRecKey;
    @Column(name = "wpo_loc_id", length = 8)
    private String wpoLocId;
    @Column(name = "wpo_rec_key")
    private BigInteger wpoRecKey;
    @Column(name = "wpo_doc_id", length = 32)
    private String wpoDocId;
    @Column(name = "wpo_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date wpoDocDate;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows; every field
     * starts null.
     */
    public Woopt() {
    }

    /**
     * Sets only the identifier and leaves every other column null, which is enough to compare with
     * or look up a stored row by key.
     */
    public Woopt(BigDecimal recKey) {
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

    public String getOptNo() {
        return optNo;
    }

    public void setOptNo(String optNo) {
        this.optNo = optNo;
    }

    public String getPreOptNo() {
        return preOptNo;
    }

    public void setPreOptNo(String preOptNo) {
        this.preOptNo = preOptNo;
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

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getCompQty() {
        return compQty;
    }

    public void setCompQty(BigDecimal compQty) {
        this.compQty = compQty;
    }

    public BigDecimal getHoldQty() {
        return holdQty;
    }

    public void setHoldQty(BigDecimal holdQty) {
        this.holdQty = holdQty;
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

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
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

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public BigDecimal getConvertRate() {
        return convertRate;
    }

    public void setConvertRate(BigDecimal convertRate) {
        this.convertRate = convertRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public BigInteger getMpsRecKey() {
        return mpsRecKey;
    }

    public void setMpsRecKey(BigInteger mpsRecKey) {
        this.mpsRecKey = mpsRecKey;
    }

    public String getWpoLocId() {
        return wpoLocId;
    }

    public void setWpoLocId(String wpoLocId) {
        this.wpoLocId = wpoLocId;
    }

    public BigInteger getWpoRecKey() {
        return wpoRecKey;
    }

    public void setWpoRecKey(BigInteger wpoRecKey) {
        this.wpoRecKey = wpoRecKey;
    }

    public String getWpoDocId() {
        return wpoDocId;
    }

    public void setWpoDocId(String wpoDocId) {
        this.wpoDocId = wpoDocId;
    }

    public Date getWpoDocDate() {
        return wpoDocDate;
    }

    public void setWpoDocDate(Date wpoDocDate) {
        this.wpoDocDate = wpoDocDate;
    }

    /**
     * The hash comes only from recKey, or 0 when it is null, which keeps it consistent with
     * equals. Changing recKey while the instance sits in a hash-based set or map leaves it under
     * the old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null or any non-Woopt argument through the instanceof test; otherwise it
     * compares recKey alone, counts two null keys as equal, and uses BigDecimal.equals, which also
     * compares scale.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Woopt)) {
            return false;
        }
        Woopt other = (Woopt) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the class name and key, so log lines identify the row without showing its other
     * columns.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Woopt[recKey=" + recKey + "]";
    }

}
