/*
 * Maps each PRODMAS row to a JPA entity holding a product's id, names, model, unit and net price,
 * keyed by the numeric REC_KEY. Because @Id sits on a field, the provider uses field access, so
 * getters and setters are not called during load or flush. Equality, hashing and toString depend
 * on the key only.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One CRM product with its model, unit and net price.
 */
@Entity
@Table(name = "PRODMAS")
public class Prodmas implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "PROD_ID")
    private String prodId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "NAME_LANG")
    private String nameLang;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "UOM_ID")
    private String uomId;
    /**
     * Kept as BigDecimal so a price keeps its exact decimal scale; a null column loads as null,
     * not zero.
     */
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    /**
     * Declared last but still the only identifier; it has no generator, so it must be set before
     * persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public Prodmas() {
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    @Override
    public int hashCode() {
        // Follows the same rule as equals, so only the key counts; every product whose key is
        // still null hashes to 0 and lands in one bucket.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Prodmas)) {
            return false;
        }
        Prodmas other = (Prodmas) object;
        // Keys are compared with BigDecimal.equals, so 42 and 42.0 count as different products,
        // while two null keys count as the same.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // With key 42 this yields com.bririren.pst.entity.Prodmas[recKey=42]; no other field
        // appears.
        return "com.bririren.pst.entity.Prodmas[recKey=" + recKey + "]";
    }
}
