/*
 * JPA entity for one pos_tmp_item row, holding tmp_id, org_id, a one-character line type, a
 * quantity and a net price. Fields are read and written through unchecked accessors, and equality
 * and hashing rely on recKey only.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the pos_tmp_item table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pos_tmp_item")
public class PosTmpItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The caller assigns this key and it must be non-null on persist, since no generator is
     * declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "tmp_id")
    private String tmpId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    /**
     * A boxed Character lets a null line_type column stay null instead of needing a default char.
     */
    @Column(name = "line_type")
    private Character lineType;

    /**
     * qty and netPrice use BigDecimal for exact decimal values; each is null when its column is
     * null.
     */
    @Column(name = "qty")
    private BigDecimal qty;

    @Column(name = "net_price")
    private BigDecimal netPrice;

    public PosTmpItem() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTmpId() {
        return tmpId;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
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

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    @Override
    public int hashCode() {
        // Returns 0 when there is no key; otherwise BigDecimal's hash, which includes scale, so 2
        // and 2.0 hash differently.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosTmpItem)) {
            return false;
        }
        PosTmpItem other = (PosTmpItem) object;
        // Keys compare by value and scale; two instances without keys are equal, and a null or
        // other-type argument returns false.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosTmpItem[recKey=" + recKey + "]";
    }
}
