/*
 * Maps a pb3pl_item row with discChr, discNum, two prices, qty1, qty2 and a BigInteger
 * mas_rec_key. Nothing here computes netPrice from listPrice, discChr or discNum; each value is
 * stored exactly as set. Identity, hashing and toString rely only on the caller-assigned recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the pb3pl_item table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "pb3pl_item")
public class Pb3plItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * discChr is text of up to 32 characters and discNum is a BigDecimal; the class keeps both
     * without relating one to the other.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    @Column(name = "list_price")
    private BigDecimal listPrice;

    @Column(name = "net_price")
    private BigDecimal netPrice;

    /**
     * This is a BigInteger, unlike the BigDecimal recKey, so matching it against any BigDecimal
     * key needs a conversion first, because BigInteger.equals rejects BigDecimal arguments.
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * qty1 and qty2 are independent nullable BigDecimals. Compare them with compareTo so that 2
     * and 2.0 count as the same quantity.
     */
    @Column(name = "qty1")
    private BigDecimal qty1;

    @Column(name = "qty2")
    private BigDecimal qty2;

    public Pb3plItem() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getQty1() {
        return qty1;
    }

    public void setQty1(BigDecimal qty1) {
        this.qty1 = qty1;
    }

    public BigDecimal getQty2() {
        return qty2;
    }

    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Pb3plItem)) {
            return false;
        }
        Pb3plItem other = (Pb3plItem) object;
        // Equality rests only on recKey under BigDecimal.equals: keys 12 and 12 match, but 12 and
        // 12.0 do not.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Pb3plItem[recKey=" + recKey + "]";
    }
}
