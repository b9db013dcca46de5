/*
 * Maps each INVQTY row to a mutable JPA entity describing one quantity lot. It holds orgId,
 * qtyareaId and stkId, the inDate and oriInDate timestamps, and quantities in unit-of-measure and
 * stock terms with their open portions. It also carries batch ids, srnId, attribute and reference
 * text, and the posting and source keys. Every setter only assigns its own field, and equals,
 * hashCode and toString read recKey alone, so consistency between columns such as stkQty and
 * openQty is left to the code that loads and saves these rows.
 */
package com.bririren.pst.entity;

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
 * A stock quantity lot of an item, as posted.
 */
@Entity
@Table(name = "INVQTY")
public class Invqty implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * recKey has no generator, so it must be set before persist. BigDecimal equality is scale
     * sensitive, so 3 and 3.0 are distinct keys under equals and have different hash codes (93
     * versus 931).
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * orgId, qtyareaId and stkId are plain strings with no relation mapping, so nothing in this
     * entity checks that the rows they name exist.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "QTYAREA_ID")
    private String qtyareaId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * inDate and oriInDate are separate TIMESTAMP columns, and setting one never updates the
     * other. The getters hand out the stored Date objects, so mutating a returned Date changes the
     * lot.
     */
    @Column(name = "IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    /**
     * uomQty, uomRatio and stkQty are stored exactly as given, and no conversion between them
     * happens here. A caller that keeps them related must update them together.
     */
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * As a Character wrapper, null is a possible state distinct from every flag, and no set of
     * allowed values is enforced here.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * openUomQty and openQty are independent of uomQty and stkQty in this class. Reducing an open
     * amount, say from 10 to 4, leaves the other quantity columns at their stored values.
     */
    @Column(name = "OPEN_UOM_QTY")
    private BigDecimal openUomQty;
    @Column(name = "OPEN_QTY")
    private BigDecimal openQty;
    /**
     * The four batch columns, like the stkattr and ref columns below, declare no length, so any
     * size limit is enforced only by the database when the row is written.
     */
    @Column(name = "BATCH_ID1")
    private String batchId1;
    @Column(name = "BATCH_ID2")
    private String batchId2;
    @Column(name = "BATCH_ID3")
    private String batchId3;
    @Column(name = "BATCH_ID4")
    private String batchId4;
    @Column(name = "SRN_ID")
    private String srnId;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    /**
     * invPostKey is BigDecimal, the same type as Invpostmas.recKey, whereas the line-clearing
     * entities hold their invPostKey as BigInteger. Use compareTo or convert before comparing
     * across them.
     */
    @Column(name = "INV_POST_KEY")
    private BigDecimal invPostKey;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    /**
     * srcLineRecKey is BigDecimal and srcRecKey BigInteger, while Invpostmas keeps srcRecKey as
     * BigDecimal. Equals between these fields across entities is therefore false even for the same
     * number unless one side is converted.
     */
    @Column(name = "SRC_LINE_REC_KEY")
    private BigDecimal srcLineRecKey;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;

    /**
     * JPA uses this constructor to build instances when rows are loaded, and it leaves every field
     * null.
     */
    public Invqty() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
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

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public BigDecimal getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigDecimal invPostKey) {
        this.invPostKey = invPostKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    @Override
    public int hashCode() {
        // Unkeyed lots all hash to 0 and equal each other, so before recKey is assigned a HashSet
        // or HashMap treats them as one.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Invqty)) {
            return false;
        }
        Invqty other = (Invqty) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and recKey only, for example
        // com.bririren.pst.entity.Invqty[recKey=42].
        return "com.bririren.pst.entity.Invqty[recKey=" + recKey + "]";
    }
}
