/*
 * Maps one row of the INV_STORE_ATTR_IMP table to a JPA entity. For an organisation, store and
 * stock id it holds five free attribute strings, stock level and order quantity thresholds, a
 * position and a one-character update flag. The persistence provider fills and reads the fields
 * through the column mappings below, and the findAll named query loads every row. Identity in
 * equals, hashCode and toString rests on recKey alone, so changing the other columns does not
 * change how an instance behaves in a set or map.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "INV_STORE_ATTR_IMP")
@NamedQueries({
    @NamedQuery(name = "InvStoreAttrImp.findAll", query = "SELECT i FROM InvStoreAttrImp i")})
public class InvStoreAttrImp implements Serializable {

    private static final long serialVersionUID = 1L;
    // Held as a BigInteger, a whole number, while the primary key below is a BigDecimal, so
    // copying one into the other needs a conversion such as toBigInteger or new BigDecimal.
    @Column(name = "REC_KEY_REF")
    private BigInteger recKeyRef;
    // Primary key, and the only field the identity methods at the end of the class read.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // These three columns, together with the key, are the ones marked optional = false, and they
    // are exactly what the four-argument constructor fills.
    @Basic(optional = false)
    @Column(name = "ORG_ID")
    private String orgId;
    @Basic(optional = false)
    @Column(name = "STORE_ID")
    private String storeId;
    @Basic(optional = false)
    @Column(name = "STK_ID")
    private String stkId;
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
    // The thresholds are BigDecimal, so fractional quantities keep their exact decimal digits, and
    // any of them can be null when the column is empty.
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
    private String position;
    // A Character wrapper rather than a char, so an empty column can read back as null.
    @Column(name = "UPDATE_FLG")
    private Character updateFlg;

    // JPA needs a no-argument constructor to build instances when it loads rows.
    public InvStoreAttrImp() {
    }

    // Sets only the key, so orgId, storeId and stkId, which the mapping marks non-optional, stay
    // null until their setters run.
    public InvStoreAttrImp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public InvStoreAttrImp(BigDecimal recKey, String orgId, String storeId, String stkId) {
        this.recKey = recKey;
        this.orgId = orgId;
        this.storeId = storeId;
        this.stkId = stkId;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Character getUpdateFlg() {
        return updateFlg;
    }

    public void setUpdateFlg(Character updateFlg) {
        this.updateFlg = updateFlg;
    }

    @Override
    public int hashCode() {
        // The result is recKey.hashCode(), or 0 when the key is null. That keeps it consistent
        // with equals, because instances that compare equal share a key and therefore a hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvStoreAttrImp)) {
            return false;
        }
        InvStoreAttrImp other = (InvStoreAttrImp) object;
        // Two instances match only if both keys are null or BigDecimal.equals holds, and that
        // comparison includes scale. Keys 5 and 5.0 are unequal here, and their hashes also differ
        // (155 against 1551).
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so a key of 42 prints as the qualified class name followed by [
        // recKey=42 ].
        return "com.bririren.pst.entity.InvStoreAttrImp[ recKey=" + recKey + " ]";
    }
    
}
