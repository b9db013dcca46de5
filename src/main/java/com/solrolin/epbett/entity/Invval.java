/*
 * Maps one row of the invval table to a JPA entity. It holds organisation, valuation area, store
 * and stock identifiers, two date-and-time columns, current and opening quantity, value and unit
 * cost, batch and serial identifiers, and several whole-number key and source-document columns.
 * Every field is an independent mutable property. The class computes nothing, so a stored unitCost
 * is never checked against stkValue and stkQty. Identity rests on recKey alone through equals and
 * hashCode, and with no generation strategy declared the caller must assign that key before
 * persisting.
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
@Table(name = "invval")
public class Invval implements Serializable {
    /**
     * Fixed, so serialized instances stay readable after recompiling for as long as this value is
     * left unchanged.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "valarea_id", length = 16)
    private String valareaId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day when the java.util.Date is
     * written and read back.
     */
    @Column(name = "in_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the decimal point and 6 after; every money
     * and quantity column here shares this shape.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "stk_value", precision = 20, scale = 6)
    private BigDecimal stkValue;
    /**
     * Stored exactly as given and never derived: with stkQty 4 and stkValue 10 the entity holds
     * whatever unitCost the caller set, whether 2.5 or not.
     */
    @Column(name = "unit_cost", precision = 20, scale = 6)
    private BigDecimal unitCost;
    /**
     * The three open columns repeat the precision and scale of the current quantity, value and
     * cost columns, and each is set on its own with no link to the others.
     */
    @Column(name = "open_stk_qty", precision = 20, scale = 6)
    private BigDecimal openStkQty;
    @Column(name = "open_value", precision = 20, scale = 6)
    private BigDecimal openValue;
    @Column(name = "open_unit_cost", precision = 20, scale = 6)
    private BigDecimal openUnitCost;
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
    /**
     * A second date-and-time column; nothing in the entity relates it to inDate.
     */
    @Column(name = "ori_in_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    /**
     * Like the other BigInteger key columns, it has no precision or scale, so its SQL type comes
     * from the schema or the provider's defaults.
     */
    @Column(name = "inv_post_key")
    private BigInteger invPostKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    /**
     * A plain BigInteger column, not a mapped relationship, so no other entity is loaded, joined
     * or cascaded through it or the key columns that follow.
     */
    @Column(name = "ref_invval_rec_key")
    private BigInteger refInvvalRecKey;
    @Column(name = "wo_rec_key")
    private BigInteger woRecKey;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "inv_line_key")
    private BigInteger invLineKey;
    @Column(name = "supp_id", length = 16)
    private String suppId;
    @Column(name = "to_store_id", length = 16)
    private String toStoreId;

    /**
     * JPA needs this no-argument constructor to build the entity when loading rows. It leaves
     * every field, the key included, null.
     */
    public Invval() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public Invval(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public void setInDate(Date inDate) {
        this.inDate = inDate;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    public BigDecimal getOpenStkQty() {
        return openStkQty;
    }

    public void setOpenStkQty(BigDecimal openStkQty) {
        this.openStkQty = openStkQty;
    }

    public BigDecimal getOpenValue() {
        return openValue;
    }

    public void setOpenValue(BigDecimal openValue) {
        this.openValue = openValue;
    }

    public BigDecimal getOpenUnitCost() {
        return openUnitCost;
    }

    public void setOpenUnitCost(BigDecimal openUnitCost) {
        this.openUnitCost = openUnitCost;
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

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public BigInteger getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigInteger invPostKey) {
        this.invPostKey = invPostKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already held in a hashed collection leaves it filed under
     * its old hash, because hashCode reads this field.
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

    public BigInteger getRefInvvalRecKey() {
        return refInvvalRecKey;
    }

    public void setRefInvvalRecKey(BigInteger refInvvalRecKey) {
        this.refInvvalRecKey = refInvvalRecKey;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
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

    public BigInteger getInvLineKey() {
        return invLineKey;
    }

    public void setInvLineKey(BigInteger invLineKey) {
        this.invLineKey = invLineKey;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    @Override
    public int hashCode() {
        // Yields recKey.hashCode(), or 0 when the key is null, so keys that compare equal under
        // equals always produce the same hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Invval)) {
            // instanceof is false for null, so equals(null) returns false; instances of a subclass
            // pass this check.
            return false;
        }
        Invval other = (Invval) object;
        // BigDecimal.equals compares scale as well as value, so keys 7 and 7.00 count as different
        // and two instances holding them are not equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Also reached when both keys are null, so two instances whose keys were never set count
        // as equal.
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key, so rows with different stock data but the same
        // key print alike.
        return "com.solrolin.epbett.entity.Invval[recKey=" + recKey + "]";
    }
    
}
