/*
 * Maps one row of the stkqty table to a JPA entity. The row holds org, stk, qtyarea and store ids,
 * a uomQty with its uom, uomId and uomRatio, an stkQty, five stkattr values and four batch ids. It
 * also holds an srn id, a type, a status flag and a group of src fields that point at another
 * record and line by key, document id and date. The class stores data only: it derives no amount
 * from another and checks no column against any other. Equality and hashing use only the recKey
 * primary key, so two rows with identical data but different keys stay distinct.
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
@Table(name = "stkqty")
public class Stkqty implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay compatible while the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key, declared required: a whole number of up to 20 digits (precision 20, scale 0).
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Typed BigInteger while recKey is BigDecimal, so comparing the two needs a conversion;
     * BigDecimal.equals returns false for any BigInteger argument.
     */
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "qtyarea_id", length = 16)
    private String qtyareaId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the point and 6 after, e.g.
     * 12345678901234.123456 is the widest value that fits.
     */
    @Column(name = "uom_qty", precision = 20, scale = 6)
    private BigDecimal uomQty;
    @Column(name = "uom", length = 8)
    private String uom;
    /**
     * Scale 9 leaves 11 integer digits and 9 decimals, finer than the quantity columns. Nothing
     * here multiplies it with uomQty or stkQty; each value is stored exactly as set.
     */
    @Column(name = "uom_ratio", precision = 20, scale = 9)
    private BigDecimal uomRatio;
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    /**
     * Held apart from uom: both are 8-character columns, and the class never copies one into the
     * other.
     */
    @Column(name = "uom_id", length = 8)
    private String uomId;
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
    @Column(name = "type")
    private Character type;
    /**
     * TIMESTAMP keeps both date and time of day.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "cs_id", length = 16)
    private String csId;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 32)
    private String srcLocId;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    /**
     * Stored as a full timestamp, like dueDate.
     */
    @Column(name = "src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    /**
     * srcRecKey and srcLineRecKey declare no precision, so the column size is left to the
     * provider's default for BigInteger.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    /**
     * A single-character flag; null when unset, because of the wrapper type.
     */
    @Column(name = "status_flg")
    private Character statusFlg;

    /**
     * JPA needs this constructor to create instances before filling them.
     */
    public Stkqty() {
    }

    /**
     * Sets only the key; every other column stays null until its setter runs.
     */
    public Stkqty(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The result is recKey.hashCode(), or 0 for a null key, so it changes once a key is
        // assigned and stays consistent with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Stkqty)) {
            return false;
        }
        Stkqty other = (Stkqty) object;
        // Null-safe key match: two null keys are equal, and because BigDecimal.equals compares
        // scale, keys 7 and 7.00 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, so log output shows which row is meant but none of its quantities.
        return "com.solrolin.epbett.entity.Stkqty[recKey=" + recKey + "]";
    }
    
}
