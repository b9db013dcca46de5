/*
 * Holds a document's docId, timestamp, customer id and name, two reference strings and a decimal
 * total quantity as fields that JPA fills directly, since @Id is on a field. The class only stores
 * values: totalQty is set by callers and is not derived from anything here. Identity rests on
 * recKey alone.
 */
package com.solrolin.epbett.entity;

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
 * Row of the domas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "domas")
public class Domas implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "doc_id", length = 32)
    private String docId;

    /**
     * TIMESTAMP keeps the time of day as well as the date, so two docDate values from the same day
     * can still differ.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "cust_id", length = 16)
    private String custId;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "our_ref", length = 64)
    private String ourRef;

    /**
     * No length is declared, so generated DDL uses the JPA default of 255 characters, while ourRef
     * is limited to 64.
     */
    @Column(name = "cust_ref")
    private String custRef;

    /**
     * Compare quantities with compareTo rather than equals: 10 and 10.00 give compareTo 0 but
     * equals false because their scales differ.
     */
    @Column(name = "total_qty")
    private BigDecimal totalQty;

    public Domas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument or any other type fails instanceof and returns false; a subclass
        // instance passes and is compared by key.
        if (!(object instanceof Domas)) {
            return false;
        }
        Domas other = (Domas) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Domas[recKey=" + recKey + "]";
    }
}
