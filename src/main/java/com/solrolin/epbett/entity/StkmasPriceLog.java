/*
 * Maps rows of stkmas_price_log through JPA. The rows carry the same stock, org, effective-date
 * and price columns as StkmasPrice, plus recKeyRef, but no time_stamp, remark or audit columns.
 * Accessors only store and return values. No unique constraint is declared, so any number of rows
 * may share the same stock, org and date. Identity rests on recKey alone, which the caller assigns
 * because no generator is declared.
 */
package com.solrolin.epbett.entity;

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

@Entity
@Table(name = "stkmas_price_log")

public class StkmasPriceLog implements Serializable {
    /**
     * The serial version is fixed, so serialized forms survive recompiling while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The primary key is whole-numbered with up to 20 digits and has no generator, so it must be
     * set before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef is a BigInteger while every recKey in these entities is a BigDecimal or, in
     * StkmasSupplier, a BigInteger. Comparing it with a BigDecimal key needs a conversion, such as
     * new BigDecimal(ref), because BigDecimal.equals returns false for any BigInteger. No
     * precision is declared, so the column size comes from the schema.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * Date and time are both kept, so entries differing only in time of day stay separate.
     */
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    /**
     * The price columns share precision 20, scale 6, the same limits as StkmasPrice, so values
     * copied between the two fit unchanged.
     */
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    @Column(name = "std_cost", precision = 20, scale = 6)
    private BigDecimal stdCost;

    public StkmasPriceLog() {
    }

    public StkmasPriceLog(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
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

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public BigDecimal getStdCost() {
        return stdCost;
    }

    public void setStdCost(BigDecimal stdCost) {
        this.stdCost = stdCost;
    }

    /**
     * The hash is built from recKey alone, with 0 for a null key, so it shifts once a key is set.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * A null or other-type argument gives false; otherwise only the keys count. Two unsaved logs
     * with null keys compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasPriceLog)) {
            return false;
        }
        StkmasPriceLog other = (StkmasPriceLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasPriceLog[recKey=" + recKey + "]";
    }
    
}
