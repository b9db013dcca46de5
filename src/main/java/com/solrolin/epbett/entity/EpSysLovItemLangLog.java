/*
 * JPA entity mapping one row of ep_sys_lov_item_lang_log: a site number, two BigInteger reference
 * keys, and the list id, item number, charset and item name columns. Because @Id sits on a field,
 * the provider reads and writes the fields directly and bypasses the setters. Identity for equals
 * and hashCode rests on recKey alone.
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
 * Log entity for ep_sys_lov_item_lang table
 */
@Entity
@Table(name = "ep_sys_lov_item_lang_log")
public class EpSysLovItemLangLog implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * rec_key_ref and ori_rec_key map to BigInteger while recKey is a BigDecimal, so matching them
     * against a key needs a conversion such as new BigDecimal(BigInteger).
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "lov_id", length = 64)
    private String lovId;
    /**
     * Precision 4 with scale 2 allows values up to two digits on each side of the point, such as
     * 12.34, in generated DDL. The setter does no range check.
     */
    @Column(name = "item_no", precision = 4, scale = 2)
    private BigDecimal itemNo;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "item_name", length = 256)
    private String itemName;

    public EpSysLovItemLangLog() {
    }

    public EpSysLovItemLangLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getLovId() {
        return lovId;
    }

    public void setLovId(String lovId) {
        this.lovId = lovId;
    }

    public BigDecimal getItemNo() {
        return itemNo;
    }

    public void setItemNo(BigDecimal itemNo) {
        this.itemNo = itemNo;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a null key and otherwise BigDecimal's hash, which includes scale, so
        // keys 5 and 5.0 hash differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the this entity fields are not set
        if (!(object instanceof EpSysLovItemLangLog)) {
            return false;
        }
        EpSysLovItemLangLog other = (EpSysLovItemLangLog) object;
        // Returns false when the keys differ in value or scale. Two instances whose keys are both
        // null compare equal. A null argument fails the instanceof test above and yields false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysLovItemLangLog[recKey=" + recKey + "]";
    }
}
