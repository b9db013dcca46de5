/*
 * Maps each row of the whqty table to a mutable JPA entity holding organisation, warehouse, bin
 * and stock identifiers, quantities in two units, stock attribute and batch columns, free-text
 * references and several link keys held as BigInteger. Because @Id sits on a field, the provider
 * reads and writes the fields directly, so the getters and setters serve application code only.
 * Identity rests on recKey alone: equals, hashCode and toString read only that field, so two
 * instances with the same key count as the same row whatever their other values.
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
 * Serializable lets detached instances cross session or process boundaries, and every mapped field
 * type here (String, Date, Character, BigDecimal, BigInteger) is itself serializable.
 */
@Entity
@Table(name = "whqty")
public class Whqty implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The length values only shape schema generated from these mappings; JPA does not check them
     * when a field is set, so an over-long orgId reaches the database unchanged and the database
     * decides whether to truncate or reject it.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    @Column(name = "supp3pl_id", length = 16)
    private String supp3plId;
    @Column(name = "cust3pl_id", length = 16)
    private String cust3plId;
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "whbin_id", length = 32)
    private String whbinId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * TIMESTAMP keeps both the date and the time of day, where DATE would drop the time on write.
     */
    @Column(name = "in_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    /**
     * A wrapper Character rather than char lets the flag load as null from an empty column, where
     * a primitive field would fail.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the point, so the largest storable
     * quantity is 99999999999999.999999; the database, not this class, decides what happens to a
     * seventh decimal.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * Scale 9 gives the ratio three more decimals than the quantities and leaves 11 integer
     * digits, so 0.083333333 fits while 0.0833333333 does not fit at this scale.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 8)
    private String uomId;
    @Column(name = "open_uom_qty", precision = 20, scale = 6)
    private BigDecimal openUomQty;
    @Column(name = "open_qty", precision = 20, scale = 6)
    private BigDecimal openQty;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    @Column(name = "batch_id1", length = 32)
    private String batchId1;
    @Column(name = "batch_id2", length = 32)
    private String batchId2;
    @Column(name = "batch_id3", length = 32)
    private String batchId3;
    @Column(name = "batch_id4", length = 32)
    private String batchId4;
    @Column(name = "srn_id", length = 32)
    private String srnId;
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
    @Column(name = "ori_in_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    /**
     * whPostKey and the link keys below are BigInteger while recKey is BigDecimal, so comparing
     * them needs recKey.toBigInteger() or new BigDecimal(key); BigInteger.equals given a
     * BigDecimal always returns false.
     */
    @Column(name = "wh_post_key")
    private BigInteger whPostKey;
    /**
     * No generation strategy is declared, so the caller must assign recKey before persist, and
     * optional=false with nullable=false rejects a null key.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "ref_whqty_rec_key")
    private BigInteger refWhqtyRecKey;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows; it leaves
     * every field, recKey included, null.
     */
    public Whqty() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode to work before any other field is
     * filled.
     */
    public Whqty(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getSupp3plId() {
        return supp3plId;
    }

    public void setSupp3plId(String supp3plId) {
        this.supp3plId = supp3plId;
    }

    public String getCust3plId() {
        return cust3plId;
    }

    public void setCust3plId(String cust3plId) {
        this.cust3plId = cust3plId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public Date getInDate() {
        return inDate;
    }

    /**
     * The setter stores the given Date object itself, so changing that Date afterwards also
     * changes this entity's inDate; setOriInDate behaves the same way.
     */
    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public BigDecimal getOpenUomQty() {
        return openUomQty;
    }

    public void setOpenUomQty(BigDecimal openUomQty) {
        this.openUomQty = openUomQty;
    }

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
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

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public BigInteger getWhPostKey() {
        return whPostKey;
    }

    public void setWhPostKey(BigInteger whPostKey) {
        this.whPostKey = whPostKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing recKey on an instance already held in a HashSet or used as a HashMap key changes
     * its hash and strands it there, since hashCode reads this field.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigInteger getRefWhqtyRecKey() {
        return refWhqtyRecKey;
    }

    public void setRefWhqtyRecKey(BigInteger refWhqtyRecKey) {
        this.refWhqtyRecKey = refWhqtyRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    /**
     * Returns recKey's hash, or 0 when recKey is null, so all unkeyed instances land in one hash
     * bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal exactly when the other object is a Whqty whose recKey matches by BigDecimal.equals,
     * which counts scale, so keys 10 and 10.0 differ even though values read from the scale-0
     * column all have scale 0.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whqty)) {
            // Also reached for null, since null instanceof Whqty is false.
            return false;
        }
        Whqty other = (Whqty) object;
        // When both keys are null neither clause holds, so two unkeyed instances compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Output shows only the key, e.g. com.solrolin.epbett.entity.Whqty[recKey=42], or recKey=null
     * before one is set.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Whqty[recKey=" + recKey + "]";
    }

}
