/*
 * Maps each INV_STORE_ATTR row to a JPA entity: organization, store and stock IDs, five STKATTR
 * strings, a set of decimal quantity columns, first, last and total in and sell figures with their
 * dates, two ratios, a status flag and level limits. The provider reads and writes every field
 * directly through the field-placed annotations, and each getter and setter just returns or
 * replaces one field, with no checks or derived values. Identity rests on REC_KEY alone in equals,
 * hashCode and toString, so two objects for the same store and item but different keys are
 * unequal.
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
 * Quantities and stock levels of an item in a store.
 */
@Entity
@Table(name = "INV_STORE_ATTR")
public class InvStoreAttr implements Serializable {

    /**
     * A fixed version ID keeps serialized instances readable after fields change, instead of one
     * computed from the class shape.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * ORG_ID, STORE_ID and STK_ID are plain columns; the mapping adds no uniqueness rule on their
     * combination.
     */
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "STK_ID")
    private String stkId;
    /**
     * The five STKATTR columns are free strings with no length or value rule in the mapping, and
     * null is allowed.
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
     * Quantities are BigDecimal, so exact decimal values survive without floating-point rounding;
     * an empty column reads back as null, not zero.
     */
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "ATP_QTY")
    private BigDecimal atpQty;
    @Column(name = "ATD_QTY")
    private BigDecimal atdQty;
    @Column(name = "PO_QTY")
    private BigDecimal poQty;
    @Column(name = "PR_QTY")
    private BigDecimal prQty;
    @Column(name = "WO_QTY")
    private BigDecimal woQty;
    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;
    @Column(name = "RES_QTY")
    private BigDecimal resQty;
    @Column(name = "RESDO_QTY")
    private BigDecimal resdoQty;
    @Column(name = "LOCATE_QTY")
    private BigDecimal locateQty;
    @Column(name = "BO_QTY")
    private BigDecimal boQty;
    /**
     * TIMESTAMP keeps the time of day; the last-in, first-sell and last-sell dates use the same
     * mapping.
     */
    @Column(name = "FIRST_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date firstInDate;
    /**
     * The quantity sits beside its date but is a separate column; the entity does not keep the two
     * in step, so one can be set while the other is null.
     */
    @Column(name = "FIRST_IN_QTY")
    private BigDecimal firstInQty;
    @Column(name = "LAST_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastInDate;
    @Column(name = "LAST_IN_QTY")
    private BigDecimal lastInQty;
    @Column(name = "TOTAL_IN_QTY")
    private BigDecimal totalInQty;
    @Column(name = "FIRST_SELL_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date firstSellDate;
    @Column(name = "FIRST_SELL_QTY")
    private BigDecimal firstSellQty;
    @Column(name = "LAST_SELL_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastSellDate;
    @Column(name = "LAST_SELL_QTY")
    private BigDecimal lastSellQty;
    @Column(name = "TOTAL_SELL_QTY")
    private BigDecimal totalSellQty;
    @Column(name = "TOTAL_OTHERIN_QTY")
    private BigDecimal totalOtherinQty;
    @Column(name = "TOTAL_OTHEROUT_QTY")
    private BigDecimal totalOtheroutQty;
    /**
     * Ratios come back with whatever scale the column returns; no rounding is applied here.
     */
    @Column(name = "WS_RATIO")
    private BigDecimal wsRatio;
    @Column(name = "SELL_RATIO")
    private BigDecimal sellRatio;
    /**
     * A boxed Character, so a null column gives null rather than a char default.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    /**
     * The level fields accept any values, including a minimum above the maximum or a reorder level
     * outside both.
     */
    @Column(name = "MIN_STK_LEVEL")
    private BigDecimal minStkLevel;
    @Column(name = "MAX_STK_LEVEL")
    private BigDecimal maxStkLevel;
    @Column(name = "REORDER_LEVEL")
    private BigDecimal reorderLevel;
    @Column(name = "MIN_ORDER_QTY")
    private BigDecimal minOrderQty;
    @Column(name = "MIN_TRIGER_QTY")
    private BigDecimal minTrigerQty;
    @Column(name = "POSITION")
    private BigDecimal position;

    /**
     * Needed by JPA; every field, the key included, starts as null.
     */
    public InvStoreAttr() {
    }

    /**
     * Null until the key is set by hand or by loading a row; no generator is declared, so
     * persisting needs a key set first.
     */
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

    /**
     * Returns null, not zero, for an empty column, so arithmetic such as getStkQty().add(x) throws
     * NullPointerException in that case.
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * Stores the value as given; no other quantity is recalculated, so ATP_QTY and the rest keep
     * their old values until set on their own.
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getAtpQty() {
        return atpQty;
    }

    public void setAtpQty(BigDecimal atpQty) {
        this.atpQty = atpQty;
    }

    public BigDecimal getAtdQty() {
        return atdQty;
    }

    public void setAtdQty(BigDecimal atdQty) {
        this.atdQty = atdQty;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getPrQty() {
        return prQty;
    }

    public void setPrQty(BigDecimal prQty) {
        this.prQty = prQty;
    }

    public BigDecimal getWoQty() {
        return woQty;
    }

    public void setWoQty(BigDecimal woQty) {
        this.woQty = woQty;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigDecimal getResQty() {
        return resQty;
    }

    public void setResQty(BigDecimal resQty) {
        this.resQty = resQty;
    }

    public BigDecimal getResdoQty() {
        return resdoQty;
    }

    public void setResdoQty(BigDecimal resdoQty) {
        this.resdoQty = resdoQty;
    }

    public BigDecimal getLocateQty() {
        return locateQty;
    }

    public void setLocateQty(BigDecimal locateQty) {
        this.locateQty = locateQty;
    }

    public BigDecimal getBoQty() {
        return boQty;
    }

    public void setBoQty(BigDecimal boQty) {
        this.boQty = boQty;
    }

    /**
     * Returns the stored Date object itself, so a caller that modifies it changes this entity's
     * value as well.
     */
    public Date getFirstInDate() {
        return firstInDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date object also change this
     * entity's value.
     */
    public void setFirstInDate(Date firstInDate) {
        this.firstInDate = firstInDate;
    }

    public BigDecimal getFirstInQty() {
        return firstInQty;
    }

    public void setFirstInQty(BigDecimal firstInQty) {
        this.firstInQty = firstInQty;
    }

    public Date getLastInDate() {
        return lastInDate;
    }

    public void setLastInDate(Date lastInDate) {
        this.lastInDate = lastInDate;
    }

    public BigDecimal getLastInQty() {
        return lastInQty;
    }

    public void setLastInQty(BigDecimal lastInQty) {
        this.lastInQty = lastInQty;
    }

    public BigDecimal getTotalInQty() {
        return totalInQty;
    }

    public void setTotalInQty(BigDecimal totalInQty) {
        this.totalInQty = totalInQty;
    }

    public Date getFirstSellDate() {
        return firstSellDate;
    }

    public void setFirstSellDate(Date firstSellDate) {
        this.firstSellDate = firstSellDate;
    }

    public BigDecimal getFirstSellQty() {
        return firstSellQty;
    }

    public void setFirstSellQty(BigDecimal firstSellQty) {
        this.firstSellQty = firstSellQty;
    }

    public Date getLastSellDate() {
        return lastSellDate;
    }

    public void setLastSellDate(Date lastSellDate) {
        this.lastSellDate = lastSellDate;
    }

    public BigDecimal getLastSellQty() {
        return lastSellQty;
    }

    public void setLastSellQty(BigDecimal lastSellQty) {
        this.lastSellQty = lastSellQty;
    }

    public BigDecimal getTotalSellQty() {
        return totalSellQty;
    }

    public void setTotalSellQty(BigDecimal totalSellQty) {
        this.totalSellQty = totalSellQty;
    }

    public BigDecimal getTotalOtherinQty() {
        return totalOtherinQty;
    }

    public void setTotalOtherinQty(BigDecimal totalOtherinQty) {
        this.totalOtherinQty = totalOtherinQty;
    }

    public BigDecimal getTotalOtheroutQty() {
        return totalOtheroutQty;
    }

    public void setTotalOtheroutQty(BigDecimal totalOtheroutQty) {
        this.totalOtheroutQty = totalOtheroutQty;
    }

    public BigDecimal getWsRatio() {
        return wsRatio;
    }

    public void setWsRatio(BigDecimal wsRatio) {
        this.wsRatio = wsRatio;
    }

    public BigDecimal getSellRatio() {
        return sellRatio;
    }

    public void setSellRatio(BigDecimal sellRatio) {
        this.sellRatio = sellRatio;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getMinStkLevel() {
        return minStkLevel;
    }

    public void setMinStkLevel(BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    public BigDecimal getMaxStkLevel() {
        return maxStkLevel;
    }

    public void setMaxStkLevel(BigDecimal maxStkLevel) {
        this.maxStkLevel = maxStkLevel;
    }

    public BigDecimal getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getMinTrigerQty() {
        return minTrigerQty;
    }

    public void setMinTrigerQty(BigDecimal minTrigerQty) {
        this.minTrigerQty = minTrigerQty;
    }

    public BigDecimal getPosition() {
        return position;
    }

    public void setPosition(BigDecimal position) {
        this.position = position;
    }

    /**
     * Matches equals: the key hash, or 0 when null; BigDecimal hashing includes scale, so keys 3
     * and 3.0 hash differently.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Equal when both keys are null or BigDecimal.equals holds; scale counts, so 3 and 3.0 differ.
     * instanceof rejects null and other types, returning false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InvStoreAttr)) {
            return false;
        }
        InvStoreAttr other = (InvStoreAttr) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Only the key is shown, for example com.bririren.pst.entity.InvStoreAttr[recKey=42].
     */
    @Override
    public String toString() {
        return "com.bririren.pst.entity.InvStoreAttr[recKey=" + recKey + "]";
    }
}
