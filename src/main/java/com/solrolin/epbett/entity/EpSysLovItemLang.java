/*
 * Maps ep_sys_lov_item_lang rows to a JPA entity giving an item_name per charset for a lov_id and
 * item_no pair, keyed by a numeric rec_key. The declared unique triple lov_id, item_no, charset
 * allows one name per charset for each item. Equality, hash and toString rely on recKey only.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "ep_sys_lov_item_lang", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"lov_id", "item_no", "charset"})})
public class EpSysLovItemLang implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "lov_id", length = 64)
    private String lovId;
    // Same precision 4, scale 2 as EpSysLovItem.itemNo, so matching rows across the two by item
    // number works with compareTo, since 2.5 and 2.50 differ under equals.
    @Column(name = "item_no", precision = 4, scale = 2)
    private BigDecimal itemNo;
    // charset, up to 16 characters, is part of the declared unique key; the setter takes any
    // string as given.
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "item_name", length = 256)
    private String itemName;

    public EpSysLovItemLang() {
    }

    public EpSysLovItemLang(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysLovItemLang)) {
            return false;
        }
        EpSysLovItemLang other = (EpSysLovItemLang) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints the fully qualified class name with the key, for example ending in
    // EpSysLovItemLang[recKey=12], or recKey=null before a key is set.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysLovItemLang[recKey=" + recKey + "]";
    }
    
}
