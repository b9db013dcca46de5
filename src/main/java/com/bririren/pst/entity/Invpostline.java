/*
 * Maps each INVPOSTLINE row to a JPA entity with a wide set of columns: document and source
 * references, store, location and item, unit of measure with ratio and quantities, five
 * attributes, four batch IDs, ten analysis IDs, currency, FPERIOD, FYEAR and FWEEK, and work order
 * and operation links. The provider fills the annotated fields directly, and every getter and
 * setter just reads or replaces one field, with no derived values or checks between fields.
 * equals, hashCode and toString depend on REC_KEY alone. The other decimal key columns are plain
 * values, not JPA relationships, so nothing is loaded through them.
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

/**
 * A line of a posted inventory document: one stock movement.
 */
@Entity
@Table(name = "INVPOSTLINE")
public class Invpostline implements Serializable {

    /**
     * A fixed version ID keeps serialized instances readable after fields change, instead of one
     * computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Identifier with optional=false; no generator is declared, so a key has to be assigned before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * TIMESTAMP keeps date and time; ORI_IN_DATE, SRC_DOC_DATE and CREATE_DATE are mapped the same
     * way.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Store and item IDs are plain strings with no uniqueness rule in the mapping, so many lines
     * may share a store and item.
     */
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * A boxed Character; a null column reads as null, so unboxing it, as in getMoveFlg() == 'x',
     * throws NullPointerException.
     */
    @Column(name = "MOVE_FLG")
    private Character moveFlg;
    /**
     * UOM, UOM_RATIO and UOM_ID are separate columns; the entity does not tie UOM_QTY, STK_QTY and
     * the ratio together, so setting one leaves the others unchanged.
     */
    @Column(name = "UOM")
    private String uom;
    /**
     * BigDecimal keeps exact decimal ratios; null is possible and is not treated as one.
     */
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * Five attribute strings, nullable, with no value rules in this mapping.
     */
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
    /**
     * Four batch ID columns held independently; nothing requires them to be filled in order.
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
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * DOC_ID and SRC_DOC_ID are plain strings; no link to another entity is mapped.
     */
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID10")
    private String anaId10;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "CURR_ID")
    private String currId;
    /**
     * The currency rate is an exact decimal, and the entity applies it to no amount itself.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "EMP_ID")
    private String empId;
    /**
     * FPERIOD and FYEAR are BigDecimal rather than int, so callers convert with intValue or
     * similar, and a null column gives null.
     */
    @Column(name = "FPERIOD")
    private BigDecimal fperiod;
    @Column(name = "FYEAR")
    private BigDecimal fyear;
    /**
     * INV_POST_KEY and the decimal *_REC_KEY columns below carry no relationship annotations, so
     * the provider loads no linked row through them.
     */
    @Column(name = "INV_POST_KEY")
    private BigDecimal invPostKey;
    @Column(name = "INVMOVE_ID")
    private String invmoveId;
    /**
     * LINE_NO is a BigDecimal column with no uniqueness rule in the mapping.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "MARKING")
    private String marking;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "QTYAREA_ID")
    private String qtyareaId;
    @Column(name = "REF_REC_KEY")
    private BigDecimal refRecKey;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigDecimal srcLineRecKey;
    /**
     * The price is kept exactly as stored; no conversion with CURR_RATE happens in this class.
     */
    @Column(name = "SRC_PRICE")
    private BigDecimal srcPrice;
    @Column(name = "SRC_REC_KEY")
    private BigDecimal srcRecKey;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "VALAREA_ID")
    private String valareaId;
    @Column(name = "VSL_ID")
    private String vslId;
    /**
     * Held alongside STORE_ID as a separate column; the entity does not require it to differ from
     * STORE_ID or to be set.
     */
    @Column(name = "TO_STORE_ID")
    private String toStoreId;
    /**
     * Decimal like FPERIOD and FYEAR, so the same conversion and null handling apply.
     */
    @Column(name = "FWEEK")
    private BigDecimal fweek;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "SRC_LINE_BATCH_REC_KEY")
    private BigDecimal srcLineBatchRecKey;
    @Column(name = "INVTRNTYPE_ID")
    private String invtrntypeId;
    @Column(name = "SRC_DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    /**
     * Set only through its setter; nothing in the entity fills it when a row is persisted.
     */
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * TRUE_FLG is boxed like the other flags, so it can be null as well as any character.
     */
    @Column(name = "TRUE_FLG")
    private Character trueFlg;
    /**
     * Quantities are exact BigDecimal values; a null column yields null, not zero, so totals over
     * lines need null checks.
     */
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    /**
     * STK_VALUE is stored as given; no multiplication of quantity by price happens in this class.
     */
    @Column(name = "STK_VALUE")
    private BigDecimal stkValue;
    @Column(name = "WO_DOC_ID")
    private String woDocId;
    /**
     * WO_REC_KEY and OPT_REC_KEY sit next to their text IDs; the entity does not check that an ID
     * and its key refer to the same thing.
     */
    @Column(name = "WO_REC_KEY")
    private BigDecimal woRecKey;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "OPT_REC_KEY")
    private BigDecimal optRecKey;

    /**
     * Required by JPA; every field starts as null.
     */
    public Invpostline() {
    }

    /**
     * Null on a new object until set, and equals treats two such lines as the same.
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Hands out the stored Date, not a copy; the same sharing applies to every Date getter and
     * setter here.
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * Keeps the caller's Date object itself, so changing that object afterwards changes this
     * line's date too.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    public Character getMoveFlg() {
        return moveFlg;
    }

    /**
     * Accepts any Character or null; there is no check against a fixed set of flag values.
     */
    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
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

    /**
     * Accepts zero or negative ratios as well; no division happens here, so none fails.
     */
    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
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

    public String getAnaId1() {
        return anaId1;
    }

    /**
     * Each analysis setter touches only its own column; ANA_ID1 and ANA_ID10 are unrelated fields
     * despite the naming.
     */
    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    /**
     * Stores the rate as given; a null or zero rate is accepted.
     */
    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public BigDecimal getFperiod() {
        return fperiod;
    }

    /**
     * Takes any BigDecimal, including fractional values; no range check is made.
     */
    public void setFperiod(BigDecimal fperiod) {
        this.fperiod = fperiod;
    }

    public BigDecimal getFyear() {
        return fyear;
    }

    public void setFyear(BigDecimal fyear) {
        this.fyear = fyear;
    }

    public BigDecimal getInvPostKey() {
        return invPostKey;
    }

    public void setInvPostKey(BigDecimal invPostKey) {
        this.invPostKey = invPostKey;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getMarking() {
        return marking;
    }

    public void setMarking(String marking) {
        this.marking = marking;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getQtyareaId() {
        return qtyareaId;
    }

    public void setQtyareaId(String qtyareaId) {
        this.qtyareaId = qtyareaId;
    }

    public BigDecimal getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigDecimal refRecKey) {
        this.refRecKey = refRecKey;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getSrcPrice() {
        return srcPrice;
    }

    public void setSrcPrice(BigDecimal srcPrice) {
        this.srcPrice = srcPrice;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getToStoreId() {
        return toStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public BigDecimal getFweek() {
        return fweek;
    }

    public void setFweek(BigDecimal fweek) {
        this.fweek = fweek;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public BigDecimal getSrcLineBatchRecKey() {
        return srcLineBatchRecKey;
    }

    public void setSrcLineBatchRecKey(BigDecimal srcLineBatchRecKey) {
        this.srcLineBatchRecKey = srcLineBatchRecKey;
    }

    public String getInvtrntypeId() {
        return invtrntypeId;
    }

    public void setInvtrntypeId(String invtrntypeId) {
        this.invtrntypeId = invtrntypeId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns null when the column is empty, so null and a flag character are distinct cases for
     * callers.
     */
    public Character getTrueFlg() {
        return trueFlg;
    }

    public void setTrueFlg(Character trueFlg) {
        this.trueFlg = trueFlg;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * Accepts negative values as well as positive; the sign is stored unchanged.
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
    }

    public BigDecimal getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigDecimal woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigDecimal getOptRecKey() {
        return optRecKey;
    }

    public void setOptRecKey(BigDecimal optRecKey) {
        this.optRecKey = optRecKey;
    }

    /**
     * Matches equals: the key hash, or 0 when null; BigDecimal hashing includes scale, so keys 8
     * and 8.0 hash differently.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Equal when both keys are null or BigDecimal.equals holds; scale counts, so 8 and 8.0 differ.
     * instanceof rejects null and other types, returning false, and two unsaved lines with null
     * keys compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Invpostline)) {
            return false;
        }
        Invpostline other = (Invpostline) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Only the key is shown, for example com.bririren.pst.entity.Invpostline[recKey=9].
     */
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Invpostline[recKey=" + recKey + "]";
    }
}
