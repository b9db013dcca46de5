/*
 * Maps rows of stkmas_supplier through JPA, holding a supplier id and name, a currency id and a
 * net price for a stock id within an org. Unlike the other entities, it keys on a BigInteger,
 * declares no unique constraint or audit fields, and has only the implicit no-argument
 * constructor. Its accessors only store and return values.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "stkmas_supplier")
public class StkmasSupplier implements Serializable {

    
    private static final long serialVersionUID = 1L;
    
    /**
     * The key has no generator, so callers set it before persist. Because equals and hashCode are
     * not overridden, two instances carrying the same key compare as different objects unless they
     * are the same instance.
     */
    @Column(name = "rec_key")
    @Id
    private BigInteger recKey;
      
    @Column(name = "org_id", length= 8)
    private String orgId;
    
    @Column(name = "supp_id", length= 16)
    private String suppId;
    
    @Column(name = "name", length= 256)
    private String name;
    
    @Column(name = "curr_id", length= 8)
    private String currId;
    
    /**
     * The net price uses precision 20, scale 6, at most 14 integer digits and 6 decimals; this
     * class never rounds it or ties it to currId.
     */
    @Column(name = "net_price", precision=20, scale=6)
    private BigDecimal netPrice;
    
    @Column(name = "stk_id", length= 32)
    private String stkId;

    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    
    
}
